// Stand-in for kotlinx.coroutines' CoroutineScope under this name, with launch(context, start, block)
// as publish, handed on to the real launch.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface InstabilityDetector extends CoroutineScope {
    default Job publish(PublishExecutor executor, ScanDispatch start, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(this, executor.context, start.start, block);
    }
}
