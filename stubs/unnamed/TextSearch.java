// Stand-in for Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase) with its defaults mask.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        // Ignores the defaults mask, whereas Kotlin's default startIndex is 0.
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
