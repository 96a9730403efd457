/*
 * Holds the fixed list of settings keys and turns the stored decision text back into a
 * FirstRunDecision by exact, case-sensitive name match.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the stored first-run decision, and names the settings whose presence shows that the app
 * ran before (the keys a backup's settings.json carries, and the monitoring flag).
 */
public final class FirstRunPrefs {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing keys at runtime throws; change
     * this literal instead.
     */
    public static final List<String> knownKeys = Arrays.asList("app_language", "location_mode",
            "legacy_network_alert_mode", "stable_site_silent_notices", "start_on_boot", "text_scale", "monitoring_enabled");

    private FirstRunPrefs() {
    }

    /** The decision stored under its name, or null when none is stored or the name is unknown. */
    public static FirstRunDecision parse(String stored) {
        if (stored == null) {
            return null;
        }
        // For example, "FRESH" gives FRESH, while "fresh" gives null.
        for (FirstRunDecision decision : FirstRunDecision.values()) {
            if (decision.name().equals(stored)) {
                return decision;
            }
        }
        return null;
    }
}
