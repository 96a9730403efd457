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
        // Returns the modifier unchanged, while Compose's materialize runs each ComposedModifier
        // factory in the composition and returns the expanded chain.
        return modifier;
    }

    /** materialize under its obfuscated name. */
    public static Modifier I(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * The settings' footer section, merged into this class by the release build: a button that
     * opens the history (the detail screen) through onOpen.
     */
    public static void footerSection(ComposableProducer onOpen, Composer composer, int changed) {
        Ui.container(composer, "Button", null, onOpen, true,
                () -> Ui.text(composer, Ui.string(composer, com.zenbezo.icdetector.R.string.history), null));
    }
}
