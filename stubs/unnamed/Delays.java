// Stand-in for kotlinx.coroutines' delay as a suspending call, handed on to the real one.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class Delays {
    public static Object delayFor(long millis, Resumable continuation) {
        return DelayKt.delay(millis, Resumable.asContinuation(continuation));
    }
}
