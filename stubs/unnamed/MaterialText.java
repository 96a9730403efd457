// Stand-in for Material 3's Text under this name (text, also Text, render, b): a text leaf (styling is kept out).
package unnamed;

public final class MaterialText {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach Ui.text, so color, size, overflow, softWrap, maxLines
        // and minLines are dropped, all of which Material 3's Text applies.
        Ui.text(composer, text, modifier);
    }

    /** Text under its own name. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    /** ProvideTextStyle(style, content): the content composed (styling is kept out). */
    public static void styledContent(ResolvedStyle style, ContentSlot content, Composer composer, int changed) {
        Ui.invoke(content, null, composer, 0);
    }

    /** Text under the name the dialog and label lambdas call it by. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    /** Text under its obfuscated name. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
