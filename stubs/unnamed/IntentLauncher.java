// Stand-in for R8-merged library helpers under this name: send fires a PendingIntent (a remote
// action's), invalidate/invalidateDraw ask a node to be drawn again (nothing is drawn here, so they
// have nothing to do), sp is Compose's Int.sp.
package unnamed;

import android.app.PendingIntent;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void invalidate(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static long sp(int value) {
        return SpacingUnits.sp(value);
    }
}
