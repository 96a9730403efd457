// Stand-in for helpers merged under this name: Kotlin's closeFinally (kotlin.io.CloseableKt) and
// Compose's updateChangedFlags (changedFlag).
package unnamed;

public final class CellLabelFormatter {
    private CellLabelFormatter() {
    }

    /** Closes the resource; a failure while closing is added to the cause, which is thrown by the caller. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Compose's updateChangedFlags: the flags handed to a restarted group. */
    public static int changedFlag(int flags) {
        return flags;
    }
}
