// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the code's name: the
// block gets the scope and its continuation under the code's names (CoroutineScope,
// CodeContinuation); a null context means the scope's own. withPadding is Compose foundation's
// Modifier.padding(horizontal, vertical), which only sits in the chain.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (s, continuation) -> block.invoke(CoroutineScope.of((kotlinx.coroutines.CoroutineScope) s),
                        CodeContinuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
