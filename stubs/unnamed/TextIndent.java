// Stand-in for Kotlin's String.trimIndent, handed on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class TextIndent {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
