// Stand-in for kotlinx.coroutines' CoroutineScope under the code's name (the service's scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ServiceScope extends CoroutineScope {
    static ServiceScope of(CoroutineContext context) {
        // Adds no Job, unlike kotlinx's CoroutineScope(context).
        return () -> context;
    }
}
