// Stand-in for Kotlin's kotlin.io.closeFinally under this name, handed on to the real one; also
// Compose's updateChangedFlags.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CommonUtils {
    /** Closes; with a pending throwable, a failure to close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}
