/*
 * An immutable pair of message and time, with a factory that reads both from preferences.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Why monitoring stopped: the error the service recorded (miniic_prefs monitoring_stopped_error)
 * and when (monitoring_stopped_at_ms).
 */
public final class StopReason {
    public final String error;
    public final long stoppedAtMs;

    public StopReason(String error, long stoppedAtMs) {
        this.error = error;
        this.stoppedAtMs = stoppedAtMs;
    }

    /** The recorded stop, or null when monitoring was not stopped by an error. */
    public static StopReason fromPrefs(SharedPreferences prefs) {
        long at = prefs.getLong("monitoring_stopped_at_ms", 0L);
        // The time alone decides. A time of 0, or a missing key, gives null even if an error text
        // is stored; a missing error with a nonzero time gives the empty string.
        return at == 0L ? null : new StopReason(prefs.getString("monitoring_stopped_error", ""), at);
    }
}
