/*
 * Turns a neighbour cache store into the flat preference entries it is saved as, holding the
 * store's lock while copying so the entries reflect one consistent state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The miniic_prefs entries a NeighbourCacheStore is saved as: one entry per cell,
 * "serving_ta." + identity key, valued "timing advance:unit".
 */
public final class PrefsHelper {
    /** The prefix of the entries. */
    public static final String PREFIX = "serving_ta.";

    private PrefsHelper() {
    }

    public static LinkedHashMap serialize(NeighbourCacheStore store) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        synchronized (store) {
            for (Map.Entry<String, Holder> entry : store.byCell.entrySet()) {
                Holder value = entry.getValue();
                // A null unit leaves the part after the colon empty, so timing advance 3 with no
                // unit is stored as 3:.
                entries.put(PREFIX + entry.getKey(), value.first + ":" + (value.second == null ? "" : value.second));
            }
        }
        return entries;
    }
}
