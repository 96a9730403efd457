// Stand-in for kotlinx.coroutines' launch(scope, context, block) under the code's name, handed on to
// the real BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    public Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
