package unnamed;

import java.util.HashMap;
import java.util.UUID;

/**
 * The service's mobility familiarity in memory: how often each cell served this run, how often each
 * handover (previous cell to this one) was seen, and trips: a trip opens on a cell change and
 * closes after the same cell served for 10 min; priorTrips counts earlier trips that arrived at the
 * cell.
 */
public final class TripTracker implements MobilityFamiliarity {
    public static final long TRIP_CLOSE_MS = 600000L;

    private final HashMap<String, Integer> servedCounts = new HashMap<>();
    private final HashMap<String, Integer> edgeCounts = new HashMap<>();
    private final HashMap<String, Integer> arrivals = new HashMap<>();
    private String lastCell;
    private long sameCellSince;
    private String tripId;

    @Override
    public synchronized MobilityResult evaluate(MobilitySample sample) {
        String cell = sample.cellIdentity;
        String event = null;
        int goodEdges = 0;
        if (lastCell != null && !lastCell.equals(cell)) {
            String edge = lastCell + ">" + cell;
            goodEdges = edgeCounts.getOrDefault(edge, 0);
            edgeCounts.put(edge, goodEdges + 1);
            if (tripId == null) {
                tripId = UUID.randomUUID().toString();
                event = "TRIP_OPENED";
            }
            sameCellSince = sample.elapsedMs;
        } else if (lastCell == null) {
            sameCellSince = sample.elapsedMs;
        } else if (tripId != null && sample.elapsedMs - sameCellSince >= TRIP_CLOSE_MS) {
            arrivals.merge(cell, 1, Integer::sum);
            tripId = null;
            event = "TRIP_CLOSED";
        }
        lastCell = cell;
        int served = servedCounts.merge(cell, 1, Integer::sum);
        MobilityResult result = new MobilityResult(event, tripId);
        result.cellHistory = served;
        result.goodEdges = goodEdges;
        result.priorTrips = tripId != null ? arrivals.getOrDefault(cell, 0) : null;
        return result;
    }
}
