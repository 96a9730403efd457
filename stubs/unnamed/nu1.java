// Stand-in for Material 3's Text under an obfuscated name: b emits a text leaf (styling is kept
// out).
package unnamed;

public final class nu1 {
    public static void b(String text, st0 modifier, long color, long fontSize, f40 fontWeight, o60 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
