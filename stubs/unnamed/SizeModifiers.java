// Stand-in for Compose foundation's size modifiers: nothing is measured, so they keep the chain.
package unnamed;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    /**
     * Returns the chain unchanged, unlike Compose, which appends an element filling the width.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth on the code's other modifier type; the chain is kept. */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.height(height): the chain is kept. */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
