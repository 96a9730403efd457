package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CellTowerLoaderTest {
    private static final long DAY = 86400000L;
    private static final String A = "214-07-1234-1000-LTE";
    private static final String B = "214-07-1234-1001-LTE";
    private static final String C = "214-07-1234-5000-LTE";

    private static void located(SQLiteDatabase db, String cid, int score, String failed, double lat, double lon, long ms) {
        ContentValues row = IncidentFixtures.historyRow(cid, ms);
        row.put("score", score);
        row.put("failed_heuristics", failed);
        row.put("lat", lat);
        row.put("lon", lon);
        db.insertOrThrow("history", null, row);
    }

    static void transition(SQLiteDatabase db, String from, String to, int observations, int trips) {
        ContentValues row = new ContentValues();
        row.put("from_identity", from);
        row.put("to_identity", to);
        row.put("observations", observations);
        row.put("last_status", "PASSED");
        row.put("last_seen_ms", System.currentTimeMillis());
        row.put("trip_count", trips);
        db.insertOrThrow("cell_transitions", null, row);
    }

    private static Object run(DbHelper helper, int stage) {
        return new CellTowerLoader(helper, null, stage).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void towerSnapshotGroupsTrustedLocatedCellsIntoNodesAndTransitionDistances() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "towers.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 4; i++) {
            located(db, "1000", 90, null, 40.0, -3.0, now - i * DAY);
            located(db, "1001", 90, "OK", 40.01, -3.0, now - i * DAY);
        }
        // Too few samples for a centroid, too low a score, a failed check, and too old.
        located(db, "5000", 90, null, 41.0, -3.0, now);
        located(db, "5000", 90, null, 41.0, -3.0, now - DAY);
        located(db, "1000", 50, null, 45.0, 5.0, now);
        located(db, "1000", 90, "H2", 45.0, 5.0, now);
        located(db, "1001", 90, null, 45.0, 5.0, now - 40 * DAY);
        transition(db, A, B, 4, 2);
        transition(db, A, C, 9, 1);

        CellTowerSnapshot snapshot = (CellTowerSnapshot) run(helper, 0);

        assertEquals(3, snapshot.sampledCells);
        assertEquals(2, snapshot.nodes.size());
        HistoricalNodeKey first = (HistoricalNodeKey) snapshot.nodes.get(0);
        assertEquals(A, first.identity);
        assertEquals(Long.valueOf(3), first.enodeb);
        assertEquals(Integer.valueOf(232), first.sector);
        assertEquals(40.0, first.profile.lat, 1e-9);

        assertEquals(1, snapshot.nodeSpreads.size());
        NodeSpread node = (NodeSpread) snapshot.nodeSpreads.get(0);
        assertEquals(3L, node.nodeId);
        assertEquals(Arrays.asList(A, B), node.cellKeys);
        assertEquals(1112.0, node.minDistance, 2.0);
        assertTrue(node.compact);

        // The transition to the cell without a centroid is dropped.
        assertEquals(1, snapshot.transitionDistances.size());
        TripDistance trip = (TripDistance) snapshot.transitionDistances.get(0);
        assertEquals(A, trip.fromKey);
        assertEquals(4, trip.firstCount);
        assertEquals(2, trip.secondCount);
        assertEquals(1112.0, trip.centerDistance, 2.0);
        // Every sample of a cell sits on one spot, so the circles have no radius.
        assertEquals(trip.centerDistance, trip.gap, 1e-9);
        assertTrue(trip.near);

        assertEquals(40.0, snapshot.bounds.minLat, 1e-9);
        assertEquals(40.01, snapshot.bounds.maxLat, 1e-9);
        assertEquals(2, snapshot.transitions.size());
    }

    /** The main screen's card for a node gives its spread from its nearest pair of cells to its farthest. */
    @Test
    public void aNodesCardSpansItsNearestToItsFarthestPair() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "spread.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 4; i++) {
            located(db, "1000", 90, null, 40.0, -3.0, now - i * DAY);
            located(db, "1001", 90, null, 40.01, -3.0, now - i * DAY);
            located(db, "1002", 90, null, 40.02, -3.0, now - i * DAY);
        }
        NodeSpread node = (NodeSpread) ((CellTowerSnapshot) run(helper, 0)).nodeSpreads.get(0);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LocalMap(), (Function2) (composer, changed) -> {
            AnalysisComposables.AnalysisPanel(null, node, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
        assertNotNull(host.dump(), host.find("3 sites \u00b7 spread 1.11 km \u2013 2.22 km"));
        host.dispose();
    }

    @Test
    public void emptyHistoryGivesNoBoundsAndInspectionCountsTables() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "empty-towers.db");
        CellTowerSnapshot snapshot = (CellTowerSnapshot) run(helper, 0);
        assertEquals(0, snapshot.nodes.size());
        assertEquals(null, snapshot.bounds);

        located(helper.getWritableDatabase(), "1000", 90, null, 40.0, -3.0, 1234L);
        Holder inspection = (Holder) run(helper, 3);
        InspectionResult info = (InspectionResult) inspection.first;
        assertEquals(Long.valueOf(1), info.tableRows.get("history"));
        assertTrue(info.sizeBytes > 0);
        assertEquals(Long.valueOf(1234L), inspection.second);

        Holder events = (Holder) run(helper, 4);
        assertEquals(0, ((List) events.first).size());
        assertEquals(0, events.second);
    }

    @Test
    public void geoMathCentroidRadiusAndCellKey() {
        List points = Arrays.asList(new GeoPoint(0.0, 0.0), new GeoPoint(0.0, 0.001), new GeoPoint(0.0, -0.001),
                new GeoPoint(0.0, 0.1));
        Fingerprint fingerprint = GeoMath.centroid(points);
        assertEquals(0.025, fingerprint.lon, 1e-9);
        // The farthest of four points sets the 90 % radius.
        assertEquals(GeoMath.distance(0.0, 0.025, 0.0, 0.1), fingerprint.radius, 1e-6);
        assertEquals(Long.valueOf(5678901L), GeoMath.parseCellKey("214-07-1234-5678901-LTE"));
        assertEquals(null, GeoMath.parseCellKey("214-07-1234-N/A-LTE"));
        assertEquals(null, GeoMath.parseCellKey("garbage"));
    }
}
