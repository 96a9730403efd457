/*
 * Drives HandoverDetector.evaluateHandover through sequences of serving-cell observations on a
 * Robolectric clock, then reads back the verdict, the logged messages and the cell_transitions row
 * it stores. The detector keeps the previous observation between calls, so each test observes cell
 * 1, advances ShadowSystemClock, then observes cell 2 to make a handover. The verdict turns on
 * whether both observations carry distinct GPS fixes, on the gap between them, on whether the
 * destination was a listed neighbour, and on earlier trusted passes in the table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.location.Location;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HandoverDetectorTest {
    private DbHelper db;
    private final List<String> log = new ArrayList<>();
    private HandoverDetector detector;

    @Before
    public void setUp() {
        db = new DbHelper(RuntimeEnvironment.getApplication(), "handover.db");
        // The second constructor argument receives each message; collecting them lets tests check
        // what was logged and how often.
        detector = new HandoverDetector(db, (kotlin.jvm.functions.Function1) message -> {
            log.add((String) message);
            return kotlin.Unit.INSTANCE;
        });
        // Advancing the clock first gives fixes and observations a nonzero elapsed time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100));
    }

    private static CellData cell(String cid) {
        // Only the cid varies; the fixed 214, 07 and 1234 combine with it into identities such as
        // 214-07-1234-1-LTE.
        return new CellData(true, "LTE", cid, "07", "1234", -90, "214", null, RadioIndexType.UNKNOWN, RadioType.LTE, null,
                null, null, null, null, 0);
    }

    /** A fix taken now, accurate to 10 m. */
    private static Location fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(10.0f);
        // The fix's timestamp comes from the same shadow clock the tests advance.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtime() * 1_000_000L);
        return location;
    }

    private String transitionRow(String column) {
        // Returns the named column of the first cell_transitions row, or null when the table is
        // empty.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT " + column + " FROM cell_transitions", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void firstObservationIsNeutralAndTheSameCellKeepsWaiting() throws Exception {
        TransitionCoherence first = detector.evaluateHandover(cell("1"), null, Collections.emptyList(), true);
        assertEquals(CheckStatus.NOT_EVALUATED, first.status);
        TransitionCoherence same = detector.evaluateHandover(cell("1"), null, Collections.emptyList(), true);
        assertTrue(same.explanation.startsWith("N/A: sin handover reciente"));
        // With the last argument false, the change to cell 2 is explained as a service
        // interruption, and none of these three calls writes a transition row.
        TransitionCoherence interrupted = detector.evaluateHandover(cell("2"), null, Collections.emptyList(), false);
        assertTrue(interrupted.explanation.contains("interrupción del servicio"));
        assertEquals(null, transitionRow("from_identity"));
    }

    @Test
    public void handoverWithoutGpsIsRecordedAsNotEvaluated() throws Exception {
        detector.evaluateHandover(cell("1"), null, Collections.emptyList(), true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        TransitionCoherence result = detector.evaluateHandover(cell("2"), null, Collections.emptyList(), true);

        assertEquals(CheckStatus.NOT_EVALUATED, result.status);
        assertEquals("N/A: no hay fix GPS en la observación de la celda anterior.", result.explanation);
        // Even unevaluated, the handover is stored with its origin identity, its status and the
        // same explanation, and it is logged once.
        assertEquals("214-07-1234-1-LTE", transitionRow("from_identity"));
        assertEquals("NOT_EVALUATED", transitionRow("last_status"));
        assertEquals(result.explanation, transitionRow("last_explanation"));
        assertEquals(Collections.singletonList(result.explanation), log);
        // Within 20 s the same cell gets the stored verdict back.
        assertSame(result, detector.evaluateHandover(cell("2"), null, Collections.emptyList(), true));
    }

    @Test
    public void tooLongBetweenObservationsIsNotAttributedToTheHandover() throws Exception {
        detector.evaluateHandover(cell("1"), fix(40.0, -3.0), Collections.emptyList(), true);
        // A gap of 121 s is too long for the move to be put down to the handover, while the 20 s
        // and 30 s gaps in other tests are judged.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121));
        TransitionCoherence result = detector.evaluateHandover(cell("2"), fix(40.0, -3.0), Collections.emptyList(), true);
        assertTrue(result.explanation, result.explanation.contains("el intervalo entre observaciones"));
    }

    @Test
    public void aDestinationSeenAsNeighbourPassesButIsNotYetTrusted() throws Exception {
        // Cell 2 is in the neighbour list at the first observation, which the pass message cites.
        detector.evaluateHandover(cell("1"), fix(40.0, -3.0), Collections.singletonList(cell("2")), true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        TransitionCoherence result = detector.evaluateHandover(cell("2"), fix(40.001, -3.0), Collections.emptyList(), true);

        assertEquals(CheckStatus.PASSED, result.status);
        assertFalse(result.trusted);
        // 0.001 degrees of latitude is about 111 m, the distance between the two fixes.
        assertEquals(Integer.valueOf(111), result.travelledM);
        assertEquals("PASSED", transitionRow("last_status"));
        assertEquals("0", transitionRow("trusted_observations"));
        assertEquals("Transición coherente: La celda destino ya era vecina visible antes del handover.", log.get(0));
    }

    @Test
    public void aReusedGpsFixMeasuresNoMovement() throws Exception {
        // The same Location passed to both calls means no new fix was taken, so no distance is
        // measured.
        Location shared = fix(40.0, -3.0);
        detector.evaluateHandover(cell("1"), shared, Collections.emptyList(), true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        TransitionCoherence result = detector.evaluateHandover(cell("2"), shared, Collections.emptyList(), true);
        assertTrue(result.explanation, result.explanation.contains("mismo fix GPS"));
        assertEquals(null, result.travelledM);
    }

    @Test
    public void twoEarlierTrustedPassesMakeTheMoveTrustedAndCountAgain() throws Exception {
        // Seeds the transition from 1 to 2 as passed twice with both passes trusted; this pass
        // raises both counts to 3.
        db.getWritableDatabase().execSQL("INSERT INTO cell_transitions (from_identity, to_identity, observations, "
                + "trusted_observations, last_status, last_seen_ms) VALUES ('214-07-1234-1-LTE', '214-07-1234-2-LTE', 2, 2, 'PASSED', 0)");
        detector.evaluateHandover(cell("1"), fix(40.0, -3.0), Collections.emptyList(), true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        TransitionCoherence result = detector.evaluateHandover(cell("2"), fix(40.0, -3.002), Collections.emptyList(), true);

        assertEquals(CheckStatus.PASSED, result.status);
        assertTrue(result.trusted);
        assertEquals("Transición aprendida previamente (2 observaciones coherentes).", result.explanation);
        assertEquals("3", transitionRow("trusted_observations"));
        assertEquals("3", transitionRow("observations"));
    }
}
