// Stand-in for Compose foundation's Modifier.padding(all) under this name: nothing is measured, so
// it returns the modifier.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        // Ignores all, unlike Compose, which appends a padding modifier.
        return modifier;
    }
}
