/*
 * Drives IncidentRecorder through an incident's lifecycle, one database per test, and reads the
 * incidents table back after each step. A first phase opens an OBSERVING row, and reaching the
 * required phases confirms that same row. Phase 0 recovers the row, and a change of serving
 * identity interrupts the previous cell's row. The previousIdentity argument carries the key of
 * the cell served before, which is what lets a call end another cell's incident.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class IncidentRecorderTest {
    /**
     * The incident is keyed by CellKeyBuilder.key of the recorded cell, the same key the interrupt
     * test passes as the previous identity.
     */
    private static void record(MiniICService service, String previousIdentity, CellData cell) {
        new IncidentRecorder(previousIdentity, CellKeyBuilder.key(cell), service, cell, null, 1).q(Unit.INSTANCE);
    }

    @Test
    public void firstPhaseOpensAnObservingIncidentWithTheHeuristicSnapshot() {
        MiniICService service = IncidentFixtures.service("incidents1.db");
        CellData cell = IncidentFixtures.cell("555", 1, 3, "Celda aislada");
        record(service, null, cell);
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        assertEquals(1, IncidentFixtures.count(db, "SELECT COUNT(*) FROM incidents"));
        assertEquals("OBSERVING", IncidentFixtures.text(db, "SELECT state FROM incidents"));
        // The identity joins MCC, MNC, TAC, cid and radio with hyphens.
        assertEquals("214-07-1234-555-LTE", IncidentFixtures.text(db, "SELECT identity FROM incidents"));
        assertEquals("Celda aislada", IncidentFixtures.text(db, "SELECT reason FROM incidents"));
        String snapshot = IncidentFixtures.text(db, "SELECT heuristic_snapshot FROM incidents");
        // The snapshot holds NAME=STATUS pairs separated by semicolons, in check order. Its 17
        // entries match the seventeen CheckStatus values the fixture passes.
        assertTrue(snapshot, snapshot.startsWith("H1=FAILED;H2=PASSED;"));
        assertEquals(17, snapshot.split(";").length);
    }

    @Test
    public void reachingTheRequiredPhasesConfirmsTheSameRowAndKeepsItsStart() {
        MiniICService service = IncidentFixtures.service("incidents2.db");
        record(service, null, IncidentFixtures.cell("555", 1, 3, "a"));
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        // The millisecond start is captured so the test can show that the confirming update keeps
        // it.
        String started = IncidentFixtures.text(db, "SELECT started_at_ms FROM incidents");
        // This update carries a null reason, which is stored as an empty string and overwrites the
        // earlier a.
        record(service, null, IncidentFixtures.cell("555", 3, 3, null));
        assertEquals(1, IncidentFixtures.count(db, "SELECT COUNT(*) FROM incidents"));
        assertEquals("CONFIRMED", IncidentFixtures.text(db, "SELECT state FROM incidents"));
        assertEquals("3", IncidentFixtures.text(db, "SELECT highest_phase FROM incidents"));
        assertEquals(started, IncidentFixtures.text(db, "SELECT started_at_ms FROM incidents"));
        assertEquals("", IncidentFixtures.text(db, "SELECT reason FROM incidents"));
    }

    @Test
    public void phaseZeroRecoversTheOpenIncidentAndALaterPhaseOpensANewOne() {
        MiniICService service = IncidentFixtures.service("incidents3.db");
        record(service, null, IncidentFixtures.cell("555", 2, 3, "a"));
        // Phase 0 ends the open incident as RECOVERED and stamps ended_at.
        record(service, null, IncidentFixtures.cell("555", 0, 3, null));
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        assertEquals("RECOVERED", IncidentFixtures.text(db, "SELECT state FROM incidents"));
        assertTrue(IncidentFixtures.text(db, "SELECT ended_at FROM incidents") != null);
        // The earlier row has already ended, so phase 1 inserts a second row instead of reopening
        // it. ORDER BY id DESC reads the newer row first.
        record(service, null, IncidentFixtures.cell("555", 1, 3, "b"));
        assertEquals(2, IncidentFixtures.count(db, "SELECT COUNT(*) FROM incidents"));
        assertEquals("OBSERVING", IncidentFixtures.text(db, "SELECT state FROM incidents ORDER BY id DESC"));
    }

    @Test
    public void aNewServingIdentityInterruptsThePreviousCellsIncident() {
        MiniICService service = IncidentFixtures.service("incidents4.db");
        CellData old = IncidentFixtures.cell("111", 2, 3, "a");
        record(service, null, old);
        // Passing the old cell's key as the previous identity ends its incident as INTERRUPTED,
        // while cid 222 opens its own incident.
        record(service, CellKeyBuilder.key(old), IncidentFixtures.cell("222", 1, 3, "b"));
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        assertEquals("INTERRUPTED", IncidentFixtures.text(db, "SELECT state FROM incidents WHERE cid='111'"));
        assertEquals("OBSERVING", IncidentFixtures.text(db, "SELECT state FROM incidents WHERE cid='222'"));
    }
}
