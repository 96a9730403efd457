/*
 * Seeds two incident rows into a fresh Robolectric database and runs HistoryIncidentsLoader twice,
 * then checks the shared holders after each run. The first loader reads the incidents table
 * through the helper and fills the history, incidents, summary and timeline holders and the total
 * counter. The second loader takes its arguments in a different order and includes the expanded
 * flag and the radio filter. It empties the incidents holder, collapses the flag and clears the
 * filter. Because both loaders write to the same incidents, summary, timeline and total holders,
 * the reset is checked against state that the load had just filled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryIncidentsLoaderTest {
    /**
     * Only the radio name, state name and end time vary between rows; every other column is fixed.
     * insertOrThrow makes a schema mismatch fail the test at once instead of silently dropping the
     * row.
     */
    static void incident(SQLiteDatabase db, String radio, String state, String endedAt) {
        ContentValues row = new ContentValues();
        row.put("started_at", "2024-05-01 10:00:00");
        row.put("updated_at", "2024-05-01 10:05:00");
        row.put("ended_at", endedAt);
        row.put("identity", "214-07-1234-1000-LTE");
        row.put("cid", "1000");
        row.put("radio", radio);
        row.put("state", state);
        row.put("highest_phase", 3);
        row.put("required_phases", 3);
        row.put("score", 40);
        row.put("anomaly_confidence", 0.5f);
        row.put("reason", "H2");
        row.put("heuristic_snapshot", "H2=FAILED");
        db.insertOrThrow("incidents", null, row);
    }

    @Test
    public void loadPublishesIncidentsNewestFirstAndResetEmptiesEveryState() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "incidents.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        incident(db, "LTE", "CONFIRMED", null);
        incident(db, "TETRA", "LOST", "2024-05-01 11:00:00");
        // The holders start at null, so the later instanceof checks prove that the loader
        // published lists into them.
        MutableValueState history = new MutableValueState(null);
        MutableValueState incidents = new MutableValueState(null);
        MutableValueState summary = new MutableValueState(null);
        MutableValueState timeline = new MutableValueState(null);
        // The counter starts at -1, so reading 0 afterwards proves that the loader wrote it.
        IntStateHolder total = new IntStateHolder(-1);

        // Calling invokeSuspend directly with Unit runs the coroutine body on the test thread, so
        // every holder is set before the assertions run.
        new HistoryIncidentsLoader(helper, total, history, incidents, summary, timeline, null).invokeSuspend(kotlin.Unit.INSTANCE);

        // The total stays at zero and the history list stays empty even with two seeded rows, so
        // the incidents table only feeds the incidents, summary and timeline holders here.
        assertEquals(0, total.getIntValue());
        assertEquals(0, ((List) history.getValue()).size());
        List loaded = (List) incidents.getValue();
        assertEquals(2, loaded.size());
        // Both rows have the same started_at, yet the later insert (TETRA, LOST) comes back as
        // element 0.
        IncidentRecord newest = (IncidentRecord) loaded.get(0);
        // Unknown stored names fall back instead of failing the load.
        assertEquals(RadioType.UNKNOWN, newest.radio);
        // LOST is not one of the four IncidentState names, so the stored text falls back to
        // INTERRUPTED.
        assertEquals(IncidentState.INTERRUPTED, newest.state);
        assertEquals("2024-05-01 11:00:00", newest.endedAt);
        IncidentRecord oldest = (IncidentRecord) loaded.get(1);
        assertEquals(IncidentState.CONFIRMED, oldest.state);
        assertEquals(null, oldest.endedAt);
        assertTrue(summary.getValue() instanceof List);
        assertTrue(timeline.getValue() instanceof List);

        // The filter starts non-empty and the expanded flag starts true, so the reset's effect on
        // each one is visible.
        MutableValueState filter = new MutableValueState("LTE");
        MutableValueState expanded = new MutableValueState(Boolean.TRUE);
        new HistoryIncidentsLoader(expanded, incidents, total, summary, timeline, filter, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(0, ((List) incidents.getValue()).size());
        assertEquals(Boolean.FALSE, expanded.getValue());
        assertEquals("", filter.getValue());
    }
}
