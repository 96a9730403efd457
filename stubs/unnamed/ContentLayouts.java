// Stand-in for a Material composable the code calls ContentLayouts.layout (enabled, its state, a
// modifier and two packed offsets): nothing is drawn, so it emits a canvas leaf with the modifier.
package unnamed;

public final class ContentLayouts {
    public static void layout(boolean enabled, ScrollPhysics state, Modifier modifier, long startOffset, long endOffset,
            Composer composer, int changed) {
        Ui.leaf(composer, "Canvas", modifier);
    }
}
