// Stand-in for kotlinx.coroutines' handleCoroutineException under this name, handed on to the real one,
// and Compose's Composer.materialize(modifier) (I), which R8 merged into the same class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ComposedModifierKt {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Compose's Composer.materialize(modifier) under its obfuscated name: the modifier as it is. */
    public static Modifier I(Composer composer, Modifier modifier) {
        return modifier;
    }
}
