// Stand-in for Compose's LaunchedEffectImpl under this name: remembered with the effect context and a
// suspend block, it launches the block when it enters the composition (the block gets the scope as
// the code's scope type, dr) and cancels it when it leaves.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements RememberObserver {
    public final EffectContext context;
    public final Callback2 block;
    private Job job;

    public LaunchedTask(EffectContext context, Callback2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.context);
        // Any earlier job is overwritten here without being cancelled, while Compose's
        // LaunchedEffectImpl cancels an old job first.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, continuation) -> block.invoke(dr.of((CoroutineScope) launched),
                        CodeContinuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
