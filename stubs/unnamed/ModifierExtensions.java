// Stand-in for Compose foundation's background and padding modifiers under this name: nothing is
// measured or drawn, so they return the modifier (seen as a UiModifier).
package unnamed;

public final class ModifierExtensions {
    /** A modifier as a UiModifier: itself when it is one, else a chain that holds only it. */
    static UiModifier asUi(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new ModifierElements.Combined(modifier, EmptyModifier.INSTANCE);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return asUi(modifier);
    }

    public static UiModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        // A negative padding passes here, while Compose's padding modifiers reject a negative
        // value.
        return asUi(modifier);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return asUi(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return asUi(modifier);
    }
}
