// Stand-in for kotlinx.coroutines' withContext under the code's name: switchContext runs the suspend
// block in the context and resumes the caller's continuation (a Resumable) with its result, or
// returns it at once when the block did not suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    public static Object switchContext(CoroutineContext context, Function2 block, Resumable continuation) {
        return BuildersKt.withContext(context,
                (Function2) (scope, inner) -> block.invoke(dr.of((CoroutineScope) scope), CodeContinuation.of((Continuation) inner)),
                Resumable.asContinuation(continuation));
    }
}
