/*
 * Exposes the preferences handle unchanged. The class adds no reads or writes of its own.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences that hold the app's stored per-window and per-anchor state.
 */
public final class MobilityAnchorStore {
    public final SharedPreferences prefs;

    public MobilityAnchorStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
