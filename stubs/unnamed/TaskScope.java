// Stand-in for kotlinx.coroutines' CoroutineScope under the code's name, with launch(context,
// start, block) as a member.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface TaskScope extends CoroutineScope, dr {
    default Job launch(TaskContext context, StartMode start, Object block) {
        return BuildersKt.launch(this, context, start.toCoroutineStart(), (Function2) block);
    }
}
