// Stand-in for kotlinx.coroutines' launch(scope, context, block) under the code's name, handed on to
// the real BuildersKt.launch; the block gets the scope and continuation under the code's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    public Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return EffectRunner.launch(scope, context, block, 0);
    }
}
