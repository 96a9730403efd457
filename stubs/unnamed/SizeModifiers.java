// Stand-in for Compose foundation's size modifiers under this name (size, width): nothing is
// measured, so they return the modifier they extend.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
