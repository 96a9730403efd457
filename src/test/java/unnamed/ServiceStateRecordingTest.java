/*
 * Feeds service-state snapshots and history writes into a MiniICService backed by a fixture
 * database, then checks the rows stored and the audit lines logged. state builds snapshots that
 * differ only in time, service state, network code, SIM code and roaming; operator, bandwidths and
 * radio fields are fixed. store pushes one snapshot through SuspendTask case 9. log reads the
 * audit log back oldest first, without the time of day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ServiceStateRecordingTest {
    private static ServiceState3 state(long ts, ServiceState2 state, String network, String sim, boolean roaming) {
        return new ServiceState3(ts, state, Boolean.TRUE, Boolean.TRUE, null, roaming, network, "Movistar", sim, false, 6300,
                Arrays.asList(20000, 10000), "LTE", "LTE", EventSource.POLL);
    }

    /** The audit log, oldest first, without the time of day. */
    private static java.util.List<String> log(MiniICService service) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (String entry : service.logEntries()) {
            // logEntries is newest first, so inserting each entry at index 0 reverses the order.
            // Everything up to and including the first space, the time of day, is cut off.
            lines.add(0, entry.substring(entry.indexOf(' ') + 1));
        }
        return lines;
    }

    private static void store(MiniICService service, ServiceState3 state) {
        new SuspendTask(service, state, null, 9).q(Unit.INSTANCE);
    }

    @Test
    public void aChangedStateIsStoredOnceAndLoggedAndOlderOrRepeatedSnapshotsAreNot() {
        MiniICService service = IncidentFixtures.service("states.db");
        // Only 1000 and 3000 are stored. 2000 repeats IN_SERVICE. 500 is older than the stored
        // state, so it is dropped even though its state differs. The result is two rows, two
        // changes and two log lines.
        store(service, state(1000, ServiceState2.IN_SERVICE, "21407", "21407", false));
        store(service, state(2000, ServiceState2.IN_SERVICE, "21407", "21407", false));
        store(service, state(500, ServiceState2.OUT_OF_SERVICE, "21407", "21407", false));
        store(service, state(3000, ServiceState2.OUT_OF_SERVICE, "21407", "21407", false));
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        assertEquals(2, IncidentFixtures.count(db, "SELECT COUNT(*) FROM service_state_events"));
        // The bandwidth list is stored as its values joined by semicolons.
        assertEquals("20000;10000", IncidentFixtures.text(db, "SELECT cell_bandwidths FROM service_state_events WHERE ts_ms=1000"));
        assertEquals(2L, service.serviceStateChanges.getValue());
        assertEquals(Arrays.asList(
                "[SERVICIO] Estado de servicio: IN_SERVICE · red=Movistar (21407) · SIM=21407 · datos=LTE registrado · roaming=no",
                "[SERVICIO] Estado de servicio: IN_SERVICE → OUT_OF_SERVICE · red=Movistar (21407) · SIM=21407 · datos=LTE registrado · roaming=no"),
                log(service));
    }

    @Test
    public void theNetworkMismatchesTheSimOnlyWhenNotRoaming() {
        // Network 21401 against SIM 21407 counts as a mismatch only without roaming. Equal codes
        // never count.
        assertTrue(state(1, ServiceState2.IN_SERVICE, "21401", "21407", false).networkMismatch());
        assertFalse(state(1, ServiceState2.IN_SERVICE, "21401", "21407", true).networkMismatch());
        assertFalse(state(1, ServiceState2.IN_SERVICE, "21407", "21407", false).networkMismatch());
        MiniICService service = IncidentFixtures.service("states2.db");
        // Handler case 13 logs the change with the mismatch note appended.
        new MiniICServiceHandler(service, 13).h(new ServiceStateChange(null, state(1, ServiceState2.IN_SERVICE, "21401", "21407", false)));
        assertTrue(log(service).get(0).endsWith(" · red anunciada distinta de la SIM sin roaming"));
    }

    @Test
    public void refusedHistoryWritesAreReportedOnceAndTheirRecoveryLogged() {
        MiniICService service = IncidentFixtures.service("health.db");
        SQLiteDatabase db = service.dbHelper.getWritableDatabase();
        // The same history write is reused for every attempt below.
        HistoryLambda write = new HistoryLambda(service, IncidentFixtures.cell("1", 0, 3, null), Collections.emptyList(), null,
                EpisodeTrigger.NONE, null, 7);
        write.invoke(null, null);
        // With the table renamed away, the next two writes fail.
        db.execSQL("ALTER TABLE history RENAME TO history_saved");
        write.invoke(null, null);
        write.invoke(null, null);
        db.execSQL("ALTER TABLE history_saved RENAME TO history");
        write.invoke(null, null);
        // The first, successful write logs nothing, and two failures in a row give a single
        // warning. That leaves one failure line and one recovery line.
        assertEquals(2, log(service).size());
        assertTrue(log(service).get(0).startsWith("[SYS] \u26a0 ESCRITURA FALLIDA"));
        assertEquals("[SYS] Escritura en base de datos restablecida.", log(service).get(1));
    }

    @Test
    public void anEmptyBandwidthListIsStoredAsNoValue() {
        // Every optional field is null and the bandwidth list is empty.
        ServiceState3 first = new ServiceState3(1, ServiceState2.UNKNOWN, null, null, null, false, null, null, null, false, null,
                Collections.emptyList(), null, null, EventSource.POLL);
        MiniICService service = IncidentFixtures.service("states3.db");
        store(service, first);
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        // An empty list becomes SQL NULL rather than an empty string, and the state is stored by
        // its enum name.
        assertEquals(null, IncidentFixtures.text(db, "SELECT cell_bandwidths FROM service_state_events"));
        assertEquals("UNKNOWN", IncidentFixtures.text(db, "SELECT state FROM service_state_events"));
    }
}
