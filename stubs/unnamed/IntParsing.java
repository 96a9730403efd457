// Stand-in for Kotlin's String.toIntOrNull, handed on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParsing {
    /** The same under the name WindowMigration calls. */
    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
