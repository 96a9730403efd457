// Stand-in for Material 3's Icon(ImageVector, contentDescription, modifier, tint): an "Icon" leaf
// with the description as its text.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // tint is ignored; Material 3's Icon tints the image with it.
        UiNode node = Ui.leaf(composer, "Icon", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription;
    }
}
