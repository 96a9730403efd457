// Stand-in for kotlinx.coroutines' handleCoroutineException under this name, handed on to the real one,
// and for Compose UI's Composer.materialize (the modifier as it is: composed elements are never
// left in a chain by the stand-in's facades).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ComposedModifierKt {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
