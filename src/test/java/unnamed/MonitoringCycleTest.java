/*
 * Runs MonitoringCycleAction synchronously, one scan per call, against a fixture service with its
 * own database. After each scan it reads the results from cellsFlow, the alert holder,
 * notifications, the log and the forensic tables. The scan sequence doubles as the cycle's clock,
 * so the gaps between calls (500 ms, 3000 ms, 90 s) decide whether a scan counts as fresh or an
 * activity has ended. Record tasks started by a cycle run on the service's scope, so any database
 * assertion first waits in settle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import kotlinx.coroutines.Job;

/** The monitoring cycle: confirmation counting of a suspicious serving cell, multi-signal episode promotion, the stable-site notice and forensic capture. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringCycleTest {
    private MiniICService service;

    @Before
    public void setUp() {
        service = IncidentFixtures.service("cycle.db");
        service.locationController = new LocationController(service.scope);
        // AlertMessages.CURRENT is static, so it is dismissed here to keep one test's alert from
        // leaking into the next.
        AlertMessages.dismiss();
    }

    /** A serving LTE cell, suspicious or not, with H1 (category RADIO) and H4 (category RED) as given. */
    private static CellData cell(boolean suspicious, CheckStatus isolated, CheckStatus mncCount) {
        CheckStatus ok = CheckStatus.PASSED;
        CheckStatus none = CheckStatus.NOT_EVALUATED;
        HeuristicReport report = new HeuristicReport(isolated, ok, ok, mncCount, ok, ok, ok, ok, none, ok, ok, none, ok, ok, ok, ok,
                none, null, false, false, false, false, false, false);
        // The copy starts from a phase-0 fixture cell, so temporalProgress is decided by the cycle
        // rather than by the fixture.
        return CellData.copy(IncidentFixtures.cell("777", 0, 3, null), suspicious, suspicious ? "Celda aislada" : null, null, null,
                false, report, 0, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2097921, 63);
    }

    /** Runs one cycle for the cell as the scan at sequence (ms) and returns the published serving cell. */
    private CellData cycle(CellData cell, long sequence) {
        // The default decision reports NO_SITE_DATA with a null episode, so these scans bring no
        // stable-site notice.
        return cycle(cell, sequence, new StableSiteDecision(ProtectionState.UNAVAILABLE, Novelty.KNOWN_AT_SITE, false, false, null,
                "NO_SITE_DATA", null, null));
    }

    private CellData cycle(CellData cell, long sequence, StableSiteDecision site) {
        ArrayList<CellData> cells = new ArrayList<>();
        cells.add(cell);
        MotionState motion = new MotionState(MotionStatus.UNKNOWN, null, 0L, null, MotionSource.NONE);
        // sequence fills both the scan sequence and the CycleContext, and the same cell serves as
        // the scanned list and as the served cell.
        Object result = new MonitoringCycleAction(service, service.activityGate.ticket(), 0L, 0L, false, InterruptReason.GAP, cells,
                site, cells, motion, null, sequence, true, new ArrayList(), null, new ArrayList(), new InitContext(null), false, null,
                null, null, null, cell, new CycleContext(sequence, sequence, "OFF"), new ArrayList(), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, result);
        // The first entry of the published list is the served cell, with the phase and suspicion
        // that the cycle gave it.
        return (CellData) ((List) service.cellsFlow.getValue()).get(0);
    }

    @Test
    public void suspiciousCellIsConfirmedOnTheThirdFreshScanAndRaisesTheAlert() {
        CellData suspicious = cell(true, CheckStatus.FAILED, CheckStatus.PASSED);
        // The first suspicious scan counts as phase 1.
        assertEquals(1, cycle(suspicious, 10000L).temporalProgress.phase);
        // A suspicious scan less than 2 s after the last counted one is a repeat: the count holds.
        assertEquals(1, cycle(suspicious, 10500L).temporalProgress.phase);
        // 3000 ms after the counted scan the count reaches 2, but the published cell stays
        // unflagged and no alert is raised until confirmation.
        CellData second = cycle(suspicious, 13000L);
        assertEquals(2, second.temporalProgress.phase);
        assertFalse(second.isSuspicious);
        assertNull(AlertMessages.CURRENT.getValue());
        // The third counted scan, at 16000, reaches the required 3 of 3, flags the cell and
        // publishes an alert.
        CellData confirmed = cycle(suspicious, 16000L);
        assertEquals(new ObservationWindow(3, 3), confirmed.temporalProgress);
        assertTrue(confirmed.isSuspicious);
        assertNotNull(AlertMessages.CURRENT.getValue());
        // A clean scan drops the count.
        assertEquals(0, cycle(cell(false, CheckStatus.PASSED, CheckStatus.PASSED), 19000L).temporalProgress.phase);
        // The clean scan also clears the remembered alert key.
        assertNull(service.lastAlertKey);
    }

    /** The pending stable-site episode of a still phone at its site is posted as the silent notice 208, or only logged when turned off. */
    @Test
    public void aPendingStableSiteEpisodeIsPostedAsTheSilentNoticeUnlessTurnedOff() {
        // A real NotificationController is installed, so any post reaches the shadow
        // NotificationManager counted below.
        service.notificationController = new NotificationController(service);
        MotionState still = new MotionState(MotionStatus.STATIC_CONFIRMED, null, 0L, null, MotionSource.NONE);
        // Evidence that the phone is still (STATIC_CONFIRMED) at an ACTIVE site, attached to both
        // decisions.
        CellQuality evidence = new CellQuality("site", ProtectionState.ACTIVE, 5, 5, 5, 0, 0, false, 5, still, 0,
                "214-07-1234-1-LTE", 0, 0, NeighbourDataLevel.FULL_NEIGHBOUR_IDENTITY, null);
        SharedPreferences prefs = service.getSharedPreferences("miniic_prefs", 0);
        CellData clean = cell(false, CheckStatus.PASSED, CheckStatus.PASSED);
        for (String episode : new String[] {"e1", "e2"}) {
            // Each run first stores its episode as pending. Silent notices are turned on for e1
            // and off for e2.
            prefs.edit().putString("stable_site_notice_pending_episode", episode).putBoolean("stable_site_silent_notices",
                    episode.equals("e1")).commit();
            cycle(clean, episode.equals("e1") ? 10000L : 13000L, new StableSiteDecision(ProtectionState.ACTIVE, Novelty.SITE_NOVEL,
                    true, false, "site", "SITE_NOVEL", evidence, episode));
            // Either way the pending episode is consumed, so the same episode is never handled
            // twice.
            assertFalse(prefs.contains("stable_site_notice_pending_episode"));
        }
        ShadowNotificationManager notifications = Shadows.shadowOf(service.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.size());
        assertNotNull(notifications.getNotification(NotificationController.STABLE_SITE_NOTICE_ID));
        // Entries read newest first: index 0 is the skip logged for e2, and index 1 is the post
        // made for e1.
        List<String> log = service.logEntries();
        assertTrue(log.get(1).contains("[SITE] Aviso silencioso publicado"));
        assertTrue(log.get(0).contains("[SITE] Aviso silencioso omitido"));
    }

    /** Waits until the cycle's record tasks (and the stop's task) have run on the IO dispatcher. */
    private void settle() throws InterruptedException {
        Job job = (Job) service.scope.getCoroutineContext().get(Job.Key);
        // Polls every 10 ms, at most 500 times (about 5 s), until the scope's job has no children
        // left. On timeout it returns without failing, so a stuck task shows up as a failed
        // assertion afterwards.
        for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(10L);
        }
    }

    private static String caseState(SQLiteDatabase db) {
        return IncidentFixtures.text(db, "SELECT state FROM forensic_cases");
    }

    /**
     * Three suspicious scans confirm the cell, the fourth reports its identity changed: the case
     * opens with the serving history as its first sample, and the fifth scan adds one.
     */
    private SQLiteDatabase openCase(long[] clock) throws InterruptedException {
        // The tracker reads time from the shared array, and the loop below keeps it equal to the
        // scan sequence.
        service.episodeTracker.clock = () -> clock[0];
        CellData suspicious = cell(true, CheckStatus.FAILED, CheckStatus.PASSED);
        // The same suspicious scan, but with local trust CHANGED on tac.
        CellData changed = CellData.copy(suspicious, false, null, null, null, false, null, 0, 0.0F, null, null, null, null,
                new LocalCellTrust(TrustStatus.CHANGED, 0, 0, 0L, 0, Collections.singleton("tac"), false), null, null, null, null,
                null, null, null, null, null, -268435457, 63);
        SQLiteDatabase db = service.dbHelper.getReadableDatabase();
        // Scans at 10000, 13000 and 16000 use the suspicious cell and reach confirmation. The
        // scans at 19000 and 22000 use the changed cell, so no case exists before 19000 and it is
        // CAPTURING after both of those scans.
        for (long sequence = 10000L; sequence <= 22000L; sequence += 3000L) {
            clock[0] = sequence;
            cycle(sequence < 19000L ? suspicious : changed, sequence);
            settle();
            assertEquals(sequence < 19000L ? null : "CAPTURING", caseState(db));
        }
        assertEquals(2, IncidentFixtures.count(db, "SELECT COUNT(*) FROM forensic_samples"));
        // text() reads the column with getString, so the stored flag comes back as the string 1.
        assertEquals("1", IncidentFixtures.text(db, "SELECT confirmed FROM forensic_cases"));
        return db;
    }

    @Test
    public void aCaseCapturesItsCellUntilTheActivityEndsThenIsReady() throws Exception {
        long[] clock = {0L};
        SQLiteDatabase db = openCase(clock);
        CellData clean = cell(false, CheckStatus.PASSED, CheckStatus.PASSED);
        // Clean again, but the episode's events keep the activity: post-capture samples.
        clock[0] = 25000L;
        cycle(clean, 25000L);
        settle();
        assertEquals("POST_CAPTURE", caseState(db));
        // Moving to POST_CAPTURE stores a third sample.
        assertEquals(3, IncidentFixtures.count(db, "SELECT COUNT(*) FROM forensic_samples"));
        // 90 s later the events are gone, the activity ends and the case closes.
        clock[0] = 116000L;
        cycle(clean, 116000L);
        settle();
        assertEquals("READY", caseState(db));
        assertNotNull(IncidentFixtures.text(db, "SELECT closed_at FROM forensic_cases"));
        // Closing the case sets closed_at but adds no sample, so the count stays at 3.
        assertEquals(3, IncidentFixtures.count(db, "SELECT COUNT(*) FROM forensic_samples"));
    }

    @Test
    public void aFailedSampleIsLoggedAndStoppingMonitoringInterruptsTheCase() throws Exception {
        SQLiteDatabase db = openCase(new long[]{0L});
        // Dropping the samples table makes the next sample insert fail.
        service.dbHelper.getWritableDatabase().execSQL("DROP TABLE forensic_samples");
        cycle(cell(true, CheckStatus.FAILED, CheckStatus.PASSED), 25000L);
        settle();
        // The degraded-capture warning is the newest log entry.
        assertTrue(service.logEntries().get(0).endsWith("[SYS] ⚠ Captura forense degradada — las muestras no se están guardando."));
        // isRunning is set before stopMonitoring is called, and settle() then waits for its task,
        // which ends the open case as INTERRUPTED.
        service.isRunning = true;
        service.stopMonitoring();
        settle();
        assertEquals("INTERRUPTED", caseState(db));
        assertNotNull(IncidentFixtures.text(db, "SELECT closed_at FROM forensic_cases"));
    }

    @Test
    public void twoCategoriesOverTwoScansPromoteAMultiSignalEpisode() {
        // A FAILED H1 alone, on a cell that is not flagged, gives no reason yet.
        CellData first = cycle(cell(false, CheckStatus.FAILED, CheckStatus.PASSED), 10000L);
        assertNull(first.suspiciousReason);
        // The next scan fails H4 instead, so two categories across two scans promote an episode
        // whose reason names both.
        CellData promoted = cycle(cell(false, CheckStatus.PASSED, CheckStatus.FAILED), 13000L);
        assertTrue(promoted.suspiciousReason, promoted.suspiciousReason.contains("Episodio multiseñal (RADIO+RED)"));
        // A promoted cell counts as suspicious for confirmation.
        assertEquals(1, promoted.temporalProgress.phase);
        // The tracker remembers the key of the promoted cell.
        assertEquals(CellKeyBuilder.key(promoted), service.episodeTracker.promotedKey);
    }

    @Test
    public void twoCategoriesInOneScanDoNotPromote() {
        // Both failures arrive in a single scan: there is no reason, the phase stays at 0 and
        // nothing is promoted.
        CellData both = cycle(cell(false, CheckStatus.FAILED, CheckStatus.FAILED), 10000L);
        assertNull(both.suspiciousReason);
        assertEquals(0, both.temporalProgress.phase);
        assertNull(service.episodeTracker.promotedKey);
    }
}
