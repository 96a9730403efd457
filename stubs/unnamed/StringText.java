// Stand-in for Kotlin's text helpers under the code's name (contains, split, isBlank, take, trim), handed on to kotlin.text.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringText {
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** split with its defaults (case-sensitive, no limit); the mask names the defaulted arguments. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
