// Stand-in for Compose foundation's size modifiers under this name (fillMaxWidth, width, size ...):
// nothing is measured, so they return the modifier they got (or the empty modifier).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
