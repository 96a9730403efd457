// Stand-in for Kotlin's text extensions under the code's name (isBlank, trim, substringBefore,
// split), handed on to kotlin.text.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
