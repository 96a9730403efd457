// Stand-in for Compose foundation's padding(all) and fillMaxWidth under this name: nothing is
// measured, so the chain is kept.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }
}
