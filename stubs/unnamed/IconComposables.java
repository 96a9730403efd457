// Stand-in for Material 3's Icon for a painter and for a vector.
package unnamed;

public final class IconComposables {
    public static void painterIcon(PainterRef painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        // Both icons drop contentDescription and tint; Material 3's Icon uses them for semantics
        // and tinting.
        Ui.leaf(composer, "Icon", modifier);
    }

    public static void vectorIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, "Icon", modifier);
    }
}
