// Stand-in for Kotlin top-level helpers merged under this name: checkRadix (kotlin.text), closeFinally
// (kotlin.io's use { } cleanup).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

public final class CellLabelFormatter {
    private CellLabelFormatter() {
    }

    /** Throws for a radix outside 2..36; returns it otherwise. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Closes the resource; a failure while closing is added to the cause, if any, as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
