// Stand-in for Kotlin's kotlin.io.closeFinally under this name, handed on to the real one.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    /** Closes; with a pending throwable, a failure to close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
