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
                // Checked exceptions are wrapped here, while Kotlin's closeFinally lets the
                // exception from close propagate as it is.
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
        // Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites some of
        // their bits.
        return flags;
    }

    /** closeFinally under the name another caller uses (a Cursor is Closeable). */
    public static void closeWithError(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /**
     * Compose UI's ObserverModifierNode.observeReads: runs the block (here without observing what
     * it reads; nothing changes a composition local after a node is made).
     */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Compose UI's invalidateLayout(node): nothing is laid out here, so there is nothing to do. */
    public static void invalidateLayout(Object node) {
    }

    /** Compose runtime's updateChangedFlags, as a restart lambda hands its flags on. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name RenderInvoker calls. */
    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * Two of the layout composables RenderInvoker replays (modifier, content), merged here: each a
     * "Box" holding its content.
     */
    public static void renderFourth(Modifier modifier, Object content, Composer composer, int changed) {
        RenderHelpers.box(modifier, content, composer);
    }

    public static void renderFifth(Modifier modifier, Object content, Composer composer, int changed) {
        RenderHelpers.box(modifier, content, composer);
    }
}
