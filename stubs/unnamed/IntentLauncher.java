// Stand-in for R8-merged library helpers under this name: invalidate is invalidateDraw (nothing is
// drawn here, so it has nothing to do), send fires a PendingIntent, sp is Int.sp.
package unnamed;

public final class IntentLauncher {
    public static void invalidate(Object node) {
    }

    /** invalidateDraw under its own name. */
    public static void invalidateDraw(Object node) {
    }

    /** PendingIntent.send() (a remote action's intent). */
    public static void send(android.app.PendingIntent intent) {
        // A cancelled intent surfaces as IllegalStateException, not the platform's
        // PendingIntent.CanceledException.
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose's Int.sp. */
    public static long sp(int value) {
        return SpacingUnits.sp(value);
    }
}
