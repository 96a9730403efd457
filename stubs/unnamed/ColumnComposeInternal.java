// Stand-in for Compose foundation's padding modifiers under this name (padding(paddingValues) and
// padding(horizontal, vertical)): nothing is measured, so the modifier is kept.
package unnamed;

public final class ColumnComposeInternal {
    private ColumnComposeInternal() {
    }

    public static Modifier verticalComposeASectionsettingscolumnScope0(Modifier modifier, SpacingSpec padding) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
