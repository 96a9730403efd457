// Stand-in for kotlinx.coroutines' CoroutineScope(context) scope class under an obfuscated name (the
// service's scope): of makes one over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface vp extends dr {
    static vp of(CoroutineContext context) {
        return () -> context;
    }
}
