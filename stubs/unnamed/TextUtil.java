// Stand-in for Kotlin's CharSequence.isBlank under the code's name, handed on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
