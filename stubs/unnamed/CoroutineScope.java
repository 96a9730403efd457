// Stand-in for kotlinx.coroutines' CoroutineScope under the code's name; of wraps a real scope
// (as the launch facades hand one to their blocks) so that the code's casts to this name hold; it
// is the scope the text field menu launches in as well (LaunchScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, LaunchScope, dr {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
