// Stand-in for Kotlin's kotlin.io.closeFinally (the end of Closeable.use) under this name, handed on to the
// real one; updateChangedFlags is Compose's (as ChangeFlags.update).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Closes; with a pending throwable, a failure to close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's updateChangedFlags: the flags a restarted group passes on (the stand-in never skips). */
    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}
