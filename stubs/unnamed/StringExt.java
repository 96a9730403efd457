// Stand-in for Kotlin's CharSequence.trim() and isBlank() under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
