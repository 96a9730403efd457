// Part of the Compose stand-in: how modifiers chain, and the click handler a chain carries.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierElements {
    /** An element that runs a handler when its node is clicked. */
    public interface Click {
        Function0 clickHandler();
    }

    /** Two modifiers in order, the outer first. */
    public static final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    public static Modifier combine(Modifier outer, Modifier inner) {
        // A null side is dropped here, where Compose's then takes no null modifier.
        if (outer == null || outer == EmptyModifier.INSTANCE) {
            return inner;
        }
        if (inner == null || inner == EmptyModifier.INSTANCE) {
            return outer;
        }
        return new Combined(outer, inner);
    }

    /** The handler of the first click element in the chain, or null. */
    public static Function0 clickHandler(Object modifier) {
        if (modifier instanceof Click) {
            Function0 handler = ((Click) modifier).clickHandler();
            if (handler != null) {
                return handler;
            }
        }
        if (modifier instanceof Combined) {
            Function0 handler = clickHandler(((Combined) modifier).outer);
            return handler != null ? handler : clickHandler(((Combined) modifier).inner);
        }
        return null;
    }
}
