/*
 * Arrays.asList gives a fixed-size list, so no key can be added or removed and these three remain
 * exactly the keys that get cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * miniic_prefs keys of the single-cell timing-advance cache that the per-cell entries (PrefsHelper)
 * replace; they are removed whenever the cache is saved.
 */
public final class LegacyPrefKeys {
    public static final List<String> KEYS = Arrays.asList("serving_ta", "serving_ta_unit", "serving_ta_cell");

    private LegacyPrefKeys() {
    }
}
