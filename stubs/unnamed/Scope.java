// Stand-in for rememberCoroutineScope's scope under the code's name: the caller remembers it, and it is
// cancelled when its call site leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scope implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public Scope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
