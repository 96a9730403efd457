// Stand-in for kotlinx.coroutines' launch under another of the code's names (as qf0.D).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelpers {
    public static wn1 launch(CoroutineScope scope, CoroutineContext context, o50 block, int defaults) {
        return qf0.D(scope, context, block, defaults);
    }
}
