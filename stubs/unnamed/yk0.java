// Stand-in for Compose foundation's rememberLazyListState under an obfuscated name.
package unnamed;

public final class yk0 {
    public static wk0 a(Composer composer) {
        // This uses plain remember, while Compose uses rememberSaveable.
        return (wk0) Ui.remember(composer, null, () -> new wk0(0, 0));
    }
}
