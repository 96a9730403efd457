// Stand-in for Material 3's AlertDialog implementation under an obfuscated name: a "Dialog" node
// holding the icon, title or text and button slots.
package unnamed;

public final class v2 {
    public static void c(z40 onDismissRequest, ym confirmButton, st0 modifier, o50 dismissButton, o50 icon, o50 text, rj1 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, tu properties,
            Composer composer, int changed, int changed1) {
        // The dismiss request, shape, colors and properties go unused here.
        Ui.container(composer, "Dialog", modifier, null, true, () -> {
            Ui.invoke(icon, null, composer, 0);
            Ui.invoke(text, null, composer, 0);
            Ui.invoke(dismissButton, null, composer, 0);
            Ui.invoke(confirmButton, null, composer, 0);
        });
    }
}
