/*
 * Runs WindowMigration over Robolectric SharedPreferences and checks three things: the WindowCache
 * it fills, the flag migrate returns and what is left in storage. One test starts from legacy
 * per-type cell sets and expects v2 entries, with the legacy keys gone. The other starts from v2
 * entries, some malformed, and checks which windows are restored and how serialize writes them
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowMigrationTest {
    /**
     * Each test opens preferences under its own name, so the two tests never share entries.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void legacyZeroCellsBecomeV2AndLegacyKeysAreRemoved() {
        SharedPreferences prefs = prefs("legacy");
        prefs.edit().putStringSet("ta_zero_cells_LTE", new LinkedHashSet<>(Arrays.asList("11", " 22 ", "bad;id", "33")))
                .putBoolean("ta_seen_real_value", true).commit();
        WindowCache cache = new WindowCache();

        boolean stub = new WindowMigration(new MobilityAnchorStore(prefs)).migrate(cache);

        // Three distinct cells that only ever gave a placeholder make the window STUB.
        assertTrue(stub);
        WindowState lte = cache.getOrCreate(WindowType.LTE);
        // A stored string set has no order of its own.
        assertEquals(new HashSet<>(Arrays.asList(new CellEntry("11", false), new CellEntry("22", false),
                new CellEntry("33", false))), new HashSet<>(lte.cells));
        assertEquals(3, lte.cells.size());
        assertFalse(prefs.contains("ta_zero_cells_LTE"));
        assertFalse(prefs.contains("ta_seen_real_value"));
        String stored = prefs.getString("ta_window_LTE", null);
        // A v2 entry reads v2|kind|runs, with runs split by ';' and each run written as
        // count,flag,id. The padded ' 22 ' comes back trimmed as 1,0,22 and the id holding ';' is
        // not kept, which leaves three runs.
        assertTrue(stored, stored.startsWith("v2|STUB|") && stored.contains("1,0,22") && stored.split(";").length == 3);
        assertEquals("v2|UNKNOWN|", prefs.getString("ta_window_GSM", null));
    }

    @Test
    public void v2EntryRestoresRunsAndRejectsBadRuns() {
        SharedPreferences prefs = prefs("v2");
        prefs.edit().putString("ta_window_LTE", "v2|STUB|2,1,44;1,0,")
                .putString("ta_window_NR", "v2|REAL|1,2,55")
                .putString("ta_window_GSM", "v2|NOPE|1,1,66")
                .putBoolean("ta_seen_real_GSM", false).commit();
        WindowCache cache = new WindowCache();

        boolean stub = new WindowMigration(new MobilityAnchorStore(prefs)).migrate(cache);

        assertFalse(stub);
        WindowState lte = cache.getOrCreate(WindowType.LTE);
        // Run 2,1,44 gives two entries for cell 44 with the flag set, and run 1,0, gives one entry
        // whose empty id reads back as null.
        assertEquals(Arrays.asList(new CellEntry("44", true), new CellEntry("44", true), new CellEntry(null, false)),
                lte.cells);
        // A real timing advance in the cells wins over the stored kind.
        assertEquals(ImplementationKind.REAL, lte.kind);
        // A flag other than 0 or 1, or an unknown kind, leaves the window untouched.
        assertFalse(cache.states.containsKey(WindowType.NR));
        assertFalse(cache.states.containsKey(WindowType.GSM));
        Map written = WindowMigration.serialize(cache);
        assertEquals("v2|REAL|2,1,44;1,0,", written.get("ta_window_LTE"));
        assertEquals("v2|REAL|2,1,44;1,0,", prefs.getString("ta_window_LTE", null));
        // The GSM seen-real key is removed even though its window entry was rejected.
        assertFalse(prefs.contains("ta_seen_real_GSM"));
    }
}
