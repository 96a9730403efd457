// Stand-in for Kotlin's Char.isWhitespace under the code's name, handed on to kotlin.text.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
