// Stand-in for Compose UI's Popup under an obfuscated name: a "Popup" node holding its content
// (nothing is positioned).
package unnamed;

public final class m7 {
    public static void a(l61 positionProvider, Object onDismissRequest, m61 properties, ym content, Composer composer,
            int changed, int defaults) {
        // onDismissRequest and properties are never used; Compose's Popup calls onDismissRequest
        // on back press or a click outside.
        Ui.container(composer, "Popup", null, null, true, () -> Ui.invoke(content, null, composer, 0));
    }
}
