/*
 * Covers the database tasks behind the incident history: deleting an incident, deleting a forensic
 * case with its samples, and building the incident summary. Rows are set up either by running
 * IncidentRecorder against a fixture service or by inserting forensic rows directly. Then
 * SuspendTask instances are run synchronously, and both their returned value and the rows left in
 * the tables are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class IncidentHistoryTasksTest {
    /**
     * Every field except the id is a placeholder. The state is OBSERVING in both delete attempts,
     * yet the second attempt succeeds, so the decision comes from the stored row and not from this
     * record.
     */
    private static IncidentRecord incident(long id) {
        return new IncidentRecord(id, "s", "u", null, "i", "c", RadioType.LTE, IncidentState.OBSERVING, 1, 3, 40, 0.5f, "", "");
    }

    /**
     * Inserts a case in the given state plus one sample linked through case_id. The returned case
     * id is what key() builds on.
     */
    static long forensicCase(SQLiteDatabase db, String state) {
        ContentValues row = new ContentValues();
        row.put("case_code", "C1");
        row.put("created_at", "x");
        row.put("updated_at", "x");
        row.put("state", state);
        row.put("cell_identity", "id");
        row.put("highest_phase", 3);
        long id = db.insertOrThrow("forensic_cases", null, row);
        ContentValues sample = new ContentValues();
        sample.put("case_id", id);
        sample.put("wall_time_ms", 1L);
        sample.put("elapsed_time_ms", 1L);
        sample.put("event", "E");
        sample.put("payload_json", "{}");
        db.insertOrThrow("forensic_samples", null, sample);
        return id;
    }

    /**
     * The key always says READY, yet the CAPTURING case is still refused, so the state stored in
     * the table decides.
     */
    private static CaseKey key(long id) {
        return new CaseKey(id, "C1", "x", "x", null, CaseState.READY, IncidentKind.ALARM, "id", 3, false, 1);
    }

    @Test
    public void onlyAnEndedIncidentCanBeDeleted() {
        MiniICService service = IncidentFixtures.service("delete.db");
        CellData cell = IncidentFixtures.cell("555", 1, 3, "a");
        // Phase 1 of 3 opens an OBSERVING incident that has no end yet.
        new IncidentRecorder(null, CellKeyBuilder.key(cell), service, cell, null, 1).q(Unit.INSTANCE);
        SQLiteDatabase db = service.dbHelper.getWritableDatabase();
        long id = Long.parseLong(IncidentFixtures.text(db, "SELECT id FROM incidents"));
        // While the incident is still open, the delete returns FALSE and leaves the row in place.
        assertEquals(Boolean.FALSE, new SuspendTask(service.dbHelper, incident(id), null, 3).q(Unit.INSTANCE));
        // Ending the open incident is what makes the same delete return TRUE.
        service.dbHelper.closeIncidents(null, false);
        assertEquals(Boolean.TRUE, new SuspendTask(service.dbHelper, incident(id), null, 3).q(Unit.INSTANCE));
        assertEquals(0, IncidentFixtures.count(db, "SELECT COUNT(*) FROM incidents"));
    }

    @Test
    public void aForensicCaseStillCapturingKeepsItsSamples() {
        MiniICService service = IncidentFixtures.service("cases.db");
        SQLiteDatabase db = service.dbHelper.getWritableDatabase();
        long capturing = forensicCase(db, "CAPTURING");
        long ready = forensicCase(db, "READY");
        assertEquals(Boolean.FALSE, new SuspendTask(service.dbHelper, key(capturing), null, 2).q(Unit.INSTANCE));
        assertEquals(Boolean.TRUE, new SuspendTask(service.dbHelper, key(ready), null, 2).q(Unit.INSTANCE));
        // Only the READY case and its sample are removed, so one sample and the CAPTURING case
        // remain.
        assertEquals(1, IncidentFixtures.count(db, "SELECT COUNT(*) FROM forensic_samples"));
        assertEquals("CAPTURING", IncidentFixtures.text(db, "SELECT state FROM forensic_cases"));
    }

    @Test
    public void theIncidentSummaryCountsStatesRadiosAndTheNewestIncident() {
        MiniICService service = IncidentFixtures.service("summary.db");
        dr scope = dr.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
        // With no incidents recorded yet, the summary comes back as DetailMissing rather than a
        // detail filled with zeros.
        assertSame(DetailMissing.INSTANCE, ((SuspendTask) new SuspendTask(service.dbHelper, null, 4).o(null, scope)).q(Unit.INSTANCE));
        CellData first = IncidentFixtures.cell("111", 3, 3, "a");
        // The first cell reaches phase 3 of 3 and is confirmed. The second stays at phase 1,
        // giving one confirmed and one observing incident, both with the fixture score of 40.
        new IncidentRecorder(null, CellKeyBuilder.key(first), service, first, null, 1).q(Unit.INSTANCE);
        CellData second = IncidentFixtures.cell("222", 1, 3, "newest");
        new IncidentRecorder(null, CellKeyBuilder.key(second), service, second, null, 1).q(Unit.INSTANCE);
        IncidentDetail detail = ((DetailFound) ((SuspendTask) new SuspendTask(service.dbHelper, null, 4).o(null, scope)).q(Unit.INSTANCE)).detail;
        assertEquals(2, detail.count);
        assertEquals(1, detail.confirmed);
        assertEquals(1, detail.observing);
        assertEquals(40.0, detail.averageScore, 0.001);
        // Both incidents are LTE, so the first per-radio entry is LTE with a count of 2.
        assertEquals(new CheckResult("LTE", 2L), detail.perRadio.get(0));
        // The latest fields come from the second recorded incident: cid 222 with reason newest.
        assertEquals("222", detail.latestCid);
        assertEquals("newest", detail.latestReason);
    }
}
