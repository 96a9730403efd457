// Stand-in for Kotlin's text functions under an obfuscated name: R is split(delimiters), L is isBlank,
// W is trim.
package unnamed;

import java.util.List;

public final class so1 {
    public static List R(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's trim(): the text without leading and trailing whitespace. */
    public static CharSequence W(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean L(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
