// Stand-in for Compose foundation's wrapContentSize under this name (nothing is measured).
package unnamed;

public final class ModifierTweaks {
    public static UiModifier wrapContent(Modifier modifier) {
        return ModifierExtensions.asUi(modifier);
    }
}
