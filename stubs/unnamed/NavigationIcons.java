// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under this name:
// an "Icon" leaf whose text is its content description.
package unnamed;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static void backButton(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Nothing is drawn: imageVector and tint are ignored, while Material 3's Icon paints the
        // vector in the tint.
        Ui.leaf(composer, "Icon", modifier).text = contentDescription;
    }
}
