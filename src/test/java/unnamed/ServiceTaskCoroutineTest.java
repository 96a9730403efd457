/*
 * Runs the service's numbered tasks one at a time by calling ServiceTaskCoroutine.invokeSuspend
 * directly, and checks their effects on the service's fields, audit log and database. Each test
 * starts from a service set up by Robolectric, whose onCreate opens the shared DbHelper.instance;
 * closeSharedHelper closes and clears it afterwards. Mobility tests call prepareMonitoring first.
 * They subtract 600000 ms from timestamps in mobility_trips so that ten minutes appear to have
 * passed. Pruning tests seed history rows at chosen ages in days.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The service's tasks (ServiceTaskCoroutine 0-7) and the database maintenance they run. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskCoroutineTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private MiniICService service;

    @Before
    public void setUp() {
        service = Robolectric.setupService(MiniICService.class);
    }

    /** The service's onCreate opens the shared helper; it must not outlive this test's files. */
    @After
    public void closeSharedHelper() {
        // Clearing the static field after closing the helper means no later test finds a closed
        // helper there.
        if (DbHelper.instance != null) {
            DbHelper.instance.close();
            DbHelper.instance = null;
        }
    }

    private Object run(int task) {
        // The coroutine is built with a null continuation and its body is run once through
        // invokeSuspend; whatever that returns is taken as the task's result.
        return new ServiceTaskCoroutine(service, null, task).invokeSuspend(Unit.INSTANCE);
    }

    private static void insertHistory(SQLiteDatabase db, long observedMs) {
        db.insertOrThrow("history", null, IncidentFixtures.historyRow("1", observedMs));
    }

    @Test
    public void taskZeroTellsWhetherAnActiveControllerHasAFix() {
        // Task 0 is true only for an active controller that holds a Location. The service's
        // starting state gives false, and so does an active controller without a fix.
        assertEquals(false, run(0));
        LocationController controller = new LocationController();
        service.locationController = controller;
        controller.active = true;
        assertEquals(false, run(0));
        controller.current = new Location("gps");
        assertEquals(true, run(0));
    }

    /** Stopping monitoring resets the run's state (task 1). */
    @Test
    public void stoppingMonitoringResetsTheRunState() {
        service.currentCellKey = "214-07-1-2-LTE";
        service.neighborCells = new ArrayList(List.of("n"));
        service.changeCache.key = "k";
        service.episodeTracker.promotedKey = "e";
        service.cellStats.sampleCount = 5;
        service.securityAlerts.alertRaised = true;
        service.securityAlerts.registration.owner = "owner";
        ((CopyOnWriteArrayList) service.recentEvents.items).add("event");
        service.recentEvents.lastItem = "event";
        service.isRunning = true;

        service.stopMonitoring();

        assertEquals("", service.currentCellKey);
        assertTrue(service.neighborCells.isEmpty());
        assertEquals("", service.changeCache.key);
        assertNull(service.episodeTracker.promotedKey);
        assertEquals(0, service.cellStats.sampleCount);
        assertFalse(service.securityAlerts.alertRaised);
        assertNull(service.securityAlerts.registration.owner);
        assertTrue(((CopyOnWriteArrayList) service.recentEvents.items).isEmpty());
        assertNull(service.recentEvents.lastItem);
    }

    @Test
    public void taskTwoLogsOnlyMobilityChecksThatSaySomething() {
        List<MobilitySample> samples = new ArrayList<>();
        service.cellIdentity.updateState(null, "214-07-1-2-LTE");
        // The first check returns no event and the second returns "Viaje abierto", both for trip
        // t1.
        service.mobilityFamiliarity = sample -> {
            samples.add(sample);
            return samples.size() == 1 ? new MobilityResult(null, "t1") : new MobilityResult("Viaje abierto", "t1");
        };

        // Two runs give one log line, because a result with no event is not logged.
        run(2);
        run(2);

        // Each sample carries the cell identity last given to updateState.
        assertEquals("214-07-1-2-LTE", samples.get(0).cellIdentity);
        List<String> log = service.logEntries();
        assertEquals(1, log.size());
        assertTrue(log.get(0).endsWith(" [MOBILITY] Viaje abierto id=t1"));
    }

    /** Serving-cell changes seen by task 2 open a trip with its cells and handovers; 10 min on one cell close it. */
    @Test
    public void taskTwoKeepsTheTripOfTheServingCellChangesInTheDatabase() {
        service.prepareMonitoring();
        // Three distinct serving cells in turn open a trip and give it two handovers, 1→2 and 2→3.
        for (String cell : new String[] {"214-07-1-1-LTE", "214-07-1-2-LTE", "214-07-1-3-LTE"}) {
            service.cellIdentity.updateState(null, cell);
            run(2);
        }
        // The last cell has served for 10 min.
        service.dbHelper.getWritableDatabase().execSQL("UPDATE mobility_trips SET same_serving_since_ms=same_serving_since_ms-600000");
        // The fourth run finds the same cell serving for ten minutes and closes the trip with
        // reason SAME_SERVING.
        run(2);

        MobilityTripSummary trip = (MobilityTripSummary) service.dbHelper.loadMobilityTrips().trips.get(0);
        List<String> log = service.logEntries();
        assertEquals(List.of("CLOSED", "SAME_SERVING", 3, 2), List.of(trip.state, trip.closeReason, trip.distinctCells, trip.edgeCount));
        // Newest first; only the opening and the closing are logged.
        assertEquals(List.of(" [MOBILITY] TRIP_CLOSED id=" + trip.tripId, " [MOBILITY] TRIP_OPENED id=" + trip.tripId),
                log.stream().map(line -> line.substring(line.indexOf(' '))).toList());
    }

    /** The scan's check: 10 static minutes close the trip though its cell served less; the trip counts on its handover. */
    @Test
    public void aStaticDeviceClosesItsTripWhichCountsOnItsHandover() {
        service.prepareMonitoring();
        SQLiteDatabase db = service.dbHelper.getWritableDatabase();
        // A known A→B transition, inserted without a trip_count value.
        db.execSQL("INSERT INTO cell_transitions (from_identity, to_identity, last_status, last_seen_ms) VALUES ('A', 'B', 'PASSED', 1)");
        // Every evaluation below reuses this confirmed-static state and the same time.
        MotionState still = new MotionState(MotionStatus.STATIC_CONFIRMED, 10.0F, 300L, 0.0F);
        MobilityContext now = new MobilityContext(System.currentTimeMillis(), 0L, null);
        ScanSupportKt.evaluate(service.mobilityFamiliarity, "A", still, now, true);
        ScanSupportKt.evaluate(service.mobilityFamiliarity, "B", still, now, true);
        // Ten minutes of stillness are backdated, while B has served only since the previous call.
        db.execSQL("UPDATE mobility_trips SET static_since_ms=static_since_ms-600000");
        MobilityResult closed = ScanSupportKt.evaluate(service.mobilityFamiliarity, "B", still, now, true);

        // The close reports B as already observed with no earlier trips, and the trip is counted
        // once on the A→B handover.
        assertEquals(List.of("TRIP_CLOSED", CellHistory.OBSERVED, 0), List.of(closed.getEvent(), closed.cellHistory, closed.priorTrips));
        assertEquals("STATIC", IncidentFixtures.text(db, "SELECT close_reason FROM mobility_trips"));
        assertEquals(1, IncidentFixtures.count(db, "SELECT trip_count FROM cell_transitions"));
    }

    @Test
    public void taskThreeSwallowsAMissingDatabase() {
        service.dbHelper = null;
        // The test passes if the task returns without throwing.
        run(3);
    }

    /** Starting monitoring runs the maintenance (task 4) with the service's database and log. */
    @Test
    public void startingMonitoringPrunesOldHistoryAndLogsWhatItRemoved() throws InterruptedException {
        SQLiteDatabase db = service.dbHelper.getWritableDatabase();
        long now = System.currentTimeMillis();
        insertHistory(db, now);
        // 121 days is past the 120-day limit, while the row stamped now stays.
        insertHistory(db, now - 121 * DAY);

        service.startMonitoring();
        String pruned = "Poda de hist\u00f3rico: 1 registros de m\u00e1s de 120 d\u00edas eliminados.";
        // Maintenance finishes off the test thread. The log is polled every 20 ms for at most 250
        // rounds, five seconds, before the loop is stopped.
        for (int i = 0; i < 250 && service.logEntries().stream().noneMatch(line -> line.endsWith(pruned)); i++) {
            Thread.sleep(20);
        }
        service.stopScanLoop();

        assertTrue(service.logEntries().stream().anyMatch(line -> line.endsWith("[SYS] " + pruned)));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "history"));
    }

    @Test
    public void pruningRefusedForAClockAheadOfEveryObservationIsLogged() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication(), "skew.db");
        // The only row is 200 days old, so pruning would remove every observation. Instead a
        // single warning about the clock reaches the listener.
        insertHistory(db.getWritableDatabase(), System.currentTimeMillis() - 200 * DAY);
        List<String> lines = new ArrayList<>();

        // The listener is the list's add method, so each reported line lands in lines.
        new Registration(db, (StateListener) lines::add, null).pruneHistory();

        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("el reloj del tel\u00e9fono va por delante"));
    }
}
