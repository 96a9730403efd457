// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication) under this
// name: nothing is drawn, so the modifier is returned as given.
package unnamed;

public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static Modifier styled(Modifier modifier, ThemeHolder interactionSource, ThemeStyle indication) {
        // Gives the modifier back as it came, so nothing shows pressed, hovered or focused states,
        // unlike Compose's indication, which adds a node that draws them.
        return modifier;
    }
}
