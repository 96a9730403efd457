// Stand-in for rememberCoroutineScope's scope under the code's name: cancelled when its call site leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scope implements CoroutineScope {
    public final CoroutineScope scope;

    public Scope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
