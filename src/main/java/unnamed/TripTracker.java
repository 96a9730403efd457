/*
 * Each evaluate call reads the open trip from the database, may open one, records the serving cell
 * and handover into it, updates its timers, may close it, and then classifies the current cell's
 * neighbour transitions. The whole call runs under the object's lock.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * The service's mobility familiarity over the database's trips: a trip opens (persistTrip) when the
 * serving cell changes, each new serving cell and handover joins the open trip (mobility_trip_cells,
 * mobility_trip_edges), and the trip closes (closeTrip) once the device has been static, or on the
 * same serving cell, for 10 min; closing counts one more trip on each of its handovers in
 * cell_transitions, and priorTrips is the fewest trips any of them had before. The cell's
 * familiarity is the route rule over its transitions' trip counts, as loadMobilityTrips judges the
 * open trip's cell.
 */
public final class TripTracker implements MobilityFamiliarity {
    public static final long TRIP_CLOSE_MS = 600000L;

    private final DbHelper db;
    /**
     * Kept in memory only, so the first sample after construction can never open a trip.
     */
    private String lastCell;

    public TripTracker(DbHelper db) {
        this.db = db;
    }

    @Override
    public synchronized MobilityResult evaluate(MobilitySample sample) {
        String cell = sample.cellIdentity;
        long now = sample.wallTimeMs;
        MotionStatus motion = sample.motion != null ? sample.motion.status : MotionStatus.UNKNOWN;
        MobilityTrip trip = db.loadOpenTrip();
        String event = null;
        // Example: with lastCell A, cell B and no open trip, a trip opens whose last serving cell
        // is A.
        if (trip == null && lastCell != null && !lastCell.equals(cell)) {
            trip = new MobilityTrip(UUID.randomUUID().toString(), now, now, false, lastCell, now, null);
            db.persistTrip(trip, lastCell);
            event = "TRIP_OPENED";
        }
        lastCell = cell;
        String tripId = trip != null ? trip.id : null;
        Integer priorTrips = null;
        if (trip != null) {
            SQLiteDatabase w = db.getWritableDatabase();
            long sameSince = trip.sameServingSinceMs;
            // For a fresh trip this branch runs at once, adding B and the A to B handover in the
            // same call.
            if (!cell.equals(trip.lastServing)) {
                w.execSQL("INSERT OR IGNORE INTO mobility_trip_cells (trip_id, cell_identity) VALUES (?,?)", new Object[]{tripId, cell});
                w.execSQL("INSERT OR IGNORE INTO mobility_trip_edges (trip_id, from_identity, to_identity) VALUES (?,?,?)",
                        new Object[]{tripId, trip.lastServing, cell});
                // A serving change restarts the same-serving timer.
                sameSince = now;
            }
            // Any sample that is not STATIC_CONFIRMED clears the static start, so the 10 min of
            // stillness must be continuous.
            Long staticSince = motion != MotionStatus.STATIC_CONFIRMED ? null : trip.staticSinceMs != null ? trip.staticSinceMs : now;
            // hasMoving stays true once any sample was MOVING.
            db.updateTrip(new MobilityTrip(tripId, trip.startedAtMs, now, trip.hasMoving || motion == MotionStatus.MOVING, cell,
                    sameSince, staticSince));
            // STATIC wins when both timers are due; for example, static since 1000 with now at
            // 601000 gives STATIC.
            TripCloseReason reason = staticSince != null && now - staticSince >= TRIP_CLOSE_MS ? TripCloseReason.STATIC
                    : now - sameSince >= TRIP_CLOSE_MS ? TripCloseReason.SAME_SERVING : null;
            if (reason != null) {
                Set edges = db.loadTripEdges(tripId);
                Collection<Integer> counts = db.loadTransitionCounts(edges).values();
                // Counts are read before the increment below, so priorTrips is the fewest trips
                // before this one; a trip with no handovers gives 0.
                priorTrips = counts.isEmpty() ? 0 : Collections.min(counts);
                // Closing the trip and bumping each handover's counts commit together or not at
                // all.
                w.beginTransaction();
                try {
                    DbHelper.closeTrip(w, tripId, reason, now);
                    for (Object edge : edges) {
                        w.execSQL("UPDATE cell_transitions SET trip_count=trip_count+1, last_trip_id=?, mobility_first_seen_ms=COALESCE(mobility_first_seen_ms, ?), mobility_last_seen_ms=? WHERE from_identity=? AND to_identity=?",
                                new Object[]{tripId, now, now, ((CellPair) edge).fromIdentity, ((CellPair) edge).toIdentity});
                    }
                    w.setTransactionSuccessful();
                } finally {
                    w.endTransaction();
                }
                event = "TRIP_CLOSED";
            }
        }
        // Classified on every call, with or without an open trip.
        RouteSummary route = ListUtils.classify(db.loadNeighbourTransitions(cell).values(), new RouteComparator());
        MobilityResult result = new MobilityResult(event, tripId);
        result.cellHistory = route.kind;
        result.goodEdges = route.count;
        // Null unless this call closed a trip.
        result.priorTrips = priorTrips;
        return result;
    }
}
