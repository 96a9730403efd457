// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): an icon leaf.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // contentDescription and tint go unused, while Material 3's Icon uses them for semantics
        // and tinting.
        Ui.leaf(composer, "Icon", modifier);
    }
}
