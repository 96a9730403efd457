// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name: the real
// CoroutineScope; f is its coroutineContext (CoroutineScope.of views any scope under this name too).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface dr extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    static dr of(CoroutineScope scope) {
        if (scope instanceof dr) {
            return (dr) scope;
        }
        return scope::getCoroutineContext;
    }
}
