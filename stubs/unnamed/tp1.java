// Stand-in for Material 3's Surface under an obfuscated name: a "Surface" node holding its content.
package unnamed;

public final class tp1 {
    public static void a(st0 modifier, rj1 shape, long color, long contentColor, float tonalElevation, Object border, ym content,
            Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border go unused here.
        Ui.container(composer, "Surface", modifier, null, true, () -> Ui.invoke(content, null, composer, 0));
    }
}
