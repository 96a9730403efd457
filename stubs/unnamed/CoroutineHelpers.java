// Stand-in for kotlinx.coroutines' launch under another of the code's names (as qf0.D).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, o50 block, int defaults) {
        return qf0.D(scope, context, block, defaults);
    }
}
