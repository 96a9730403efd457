// Stand-in for kotlinx.coroutines' withContext under this name: runs the code's suspend block in the
// context and resumes the caller (given as the code's continuation) with its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    public static Object switchContext(CoroutineContext context, Object block, Resumable continuation) {
        return BuildersKt.withContext(context,
                (Function2) (scope, inner) -> ((Function2) block).invoke(scope, CodeContinuation.of((Continuation) inner)),
                Resumable.asContinuation(continuation));
    }
}
