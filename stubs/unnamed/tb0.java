// Stand-in for Material 3's Icon(ImageVector, contentDescription, modifier, tint) under an
// obfuscated name: an "Icon" leaf in the node tree, with the description as its text.
package unnamed;

public final class tb0 {
    private tb0() {
    }

    public static void a(xb0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // The icon vector and tint go unused here, unlike Material 3.
        UiNode node = Ui.leaf(composer, "Icon", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription;
    }
}
