/*
 * Tracks a single failing flag per controller and reports only its transitions, so repeated
 * failures or repeated successes give NONE.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Watches whether history writes reach the database. Each write's row id is noted: -1 is a failed
 * write. The result tells what changed: NONE, FAILED (writes started failing) or RECOVERED (a write
 * succeeded again after failures). The time of the last successful write is kept in the prefs
 * (last_successful_write_ms).
 */
public final class CollectionHealthController {
    public enum Change {
        NONE,
        FAILED,
        RECOVERED
    }

    public final SharedPreferences prefs;
    private boolean failing;

    public CollectionHealthController(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static Change checkWriteHealth(CollectionHealthController controller, long rowId) {
        // Locked on the controller so that the flag check and the update happen as one step when
        // writes are reported from several threads.
        synchronized (controller) {
            boolean failed = rowId == -1L;
            if (!failed) {
                // Every successful write refreshes the timestamp, not only the recovering one;
                // apply saves it asynchronously.
                controller.prefs.edit().putLong("last_successful_write_ms", System.currentTimeMillis()).apply();
            }
            // Example: a fresh controller starts not failing, so a first id of -1 gives FAILED, a
            // second -1 gives NONE, and an id of 7 then gives RECOVERED.
            if (failed == controller.failing) {
                return Change.NONE;
            }
            controller.failing = failed;
            return failed ? Change.FAILED : Change.RECOVERED;
        }
    }
}
