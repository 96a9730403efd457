// Stand-in for Compose foundation's size modifiers: nothing is measured, so they keep the chain.
package unnamed;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
