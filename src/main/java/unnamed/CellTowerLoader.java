/*
 * Runs one of five database reads as a resumable task object, chosen by the stage fixed at
 * construction. invoke makes a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend checks its resumed argument with SharedUtils.throwOnFailure before doing any work.
 * Stage 0 does the heavy work: it reads recent high-score history rows, buckets them per cell and
 * reduces each bucket to a centroid fingerprint. From those fingerprints it derives per-node
 * spread statistics, trip gaps and a bounding box, and packs them with the mobility report into a
 * CellTowerSnapshot. Every other stage returns the result of one repository or inspector call, or
 * a small pair built around one.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CellTowerLoader extends SuspendLambdaBase implements Func2 {

    /**
     * Repository that supplies the readable database and load methods for every stage; create
     * passes it on to each copy.
     */
    public final DbHelper cellRepo;
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 3 have their own branches and
     * any other value runs the default branch.
     */
    public final int stage;

    public CellTowerLoader(DbHelper cellRepo, ContinuationHandle continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.cellRepo = cellRepo;
    }

    /**
     * All branches take the same path. The first argument is cast to the scope and the second to
     * the continuation. A new loader from create is then run with the unit value as its resumed
     * result, so the receiving instance only serves as a template.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stage) {
            case 0: {
                TaskScope p3 = (TaskScope) p1;
                ContinuationHandle p4 = (ContinuationHandle) p2;
                return ((CellTowerLoader) create(p4, p3)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                TaskScope p3 = (TaskScope) p1;
                ContinuationHandle p4 = (ContinuationHandle) p2;
                return ((CellTowerLoader) create(p4, p3)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                TaskScope p3 = (TaskScope) p1;
                ContinuationHandle p4 = (ContinuationHandle) p2;
                return ((CellTowerLoader) create(p4, p3)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                TaskScope p3 = (TaskScope) p1;
                ContinuationHandle p4 = (ContinuationHandle) p2;
                return ((CellTowerLoader) create(p4, p3)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                TaskScope p3 = (TaskScope) p1;
                ContinuationHandle p4 = (ContinuationHandle) p2;
                return ((CellTowerLoader) create(p4, p3)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    /**
     * The copy keeps cellRepo and the stage but not the scope argument. A stage outside 0 to 3
     * comes back as 4, which still selects the default branch everywhere.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle p1, Object p2) {
        CellTowerLoader p3;
        switch (this.stage) {
            case 0: {
                p3 = new CellTowerLoader(cellRepo, p1, 0);
                return p3;
            }
            case 1: {
                p3 = new CellTowerLoader(cellRepo, p1, 1);
                return p3;
            }
            case 2: {
                p3 = new CellTowerLoader(cellRepo, p1, 2);
                return p3;
            }
            case 3: {
                p3 = new CellTowerLoader(cellRepo, p1, 3);
                return p3;
            }
            default: {
                p3 = new CellTowerLoader(cellRepo, p1, 4);
                return p3;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (this.stage) {
            case 0: {
                SharedUtils.throwOnFailure(p1);
                DbHelperCompanion gate = DbHelper.companion;
                // 30 days back
                long cutoff = System.currentTimeMillis() - 2592000000L;
                // Maps each cell key to its sample list. LinkedHashMap keeps first-seen order, and
                // rows arrive newest first, so cells stay ordered by their latest sighting in
                // every map derived from this one.
                LinkedHashMap groups = new LinkedHashMap<>();
                SQLiteDatabase readableDatabase = cellRepo.getReadableDatabase();
                // Only rows with coordinates, a score at or above the bound, and failed_heuristics
                // null, blank or OK are read, further limited by the clause from
                // observedBeforeClause. Newest rows come first, with id breaking ties between
                // equal times.
                String sql = StringUtil.join("SELECT mcc,mnc,tac,cid,radio,lat,lon,substr(timestamp,1,10) FROM history WHERE lat IS NOT NULL AND lon IS NOT NULL AND score>=? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK') AND ",
                        DbHelper.observedBeforeClause(false), " ORDER BY observed_at_ms DESC, id DESC");
                // Bind values must follow the placeholder order in the SQL. The score bound for
                // score>=? goes first, then whatever values the time clause needs.
                ArrayList args = new ArrayList<>(2);
                // minimum score
                args.add("85");
                String[] observedBeforeArgs = DbHelper.timeBoundArgs(cutoff);
                // When the time clause needs no values the array is empty and only the score is
                // bound.
                if (observedBeforeArgs.length > 0) {
                    args.ensureCapacity(args.size() + observedBeforeArgs.length);
                    Collections.addAll(args, observedBeforeArgs);
                }

                Cursor cursor = readableDatabase.rawQuery(sql, (String[]) args.toArray(new String[args.size()]));
                try {
                    // Rows without a usable cell id or radio type are skipped before their
                    // coordinates are read.
                    while (cursor.moveToNext()) {
                        String cid = cursor.getString(3);
                        if (cid == null || cid.equals("N/A")) {
                            continue;
                        }
                        String radio = cursor.getString(4);
                        if (radio == null || radio.equals("UNKNOWN")) {
                            continue;
                        }
                        double lat = cursor.getDouble(5);
                        double lon = cursor.getDouble(6);
                        // Keeps only coordinates inside the valid ranges and drops the exact point
                        // 0,0. For example, latitude 91 is rejected and so is latitude 0 with
                        // longitude 0, while latitude 0 with longitude 5 is kept.
                        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0 && (lat != 0.0 || lon != 0.0)) {
                            // The key joins mcc, mnc, tac, cid and radio with dashes. The same cid
                            // under another radio type or area therefore forms a separate bucket.
                            String key = cursor.getString(0) + "-" + cursor.getString(1) + "-"
                                    + cursor.getString(2) + "-" + cid + "-" + radio;
                            Object bucket = groups.get(key);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                groups.put(key, bucket);
                            }
                            List buf = (List) bucket;
                            // at most 2000 samples per cell
                            if (buf.size() < 2000) {
                                // Because rows arrive newest first, reaching the cap drops only
                                // older rows, and each bucket keeps its most recent samples.
                                String timestamp = cursor.getString(7);
                                // The query supplies only the first ten characters of timestamp; a
                                // null becomes an empty string so no holder carries null.
                                if (timestamp == null) {
                                    timestamp = "";
                                }
                                GeoPoint point = new GeoPoint(lat, lon);
                                buf.add(new Holder(timestamp, point));
                            }
                        }
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CellLabelFormatter.closeFinally(cursor, t);
                    }
                }
                cursor.close();

                // Each bucket is passed through GeoMath.downsample with the argument 40, keeping
                // the keys and their order.
                LinkedHashMap sampled = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    sampled.put(entry.getKey(), GeoMath.downsample(40, (List) entry.getValue()));
                }

                ArrayList centroids = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) sampled.entrySet()) {
                    String key = (String) entry.getKey();
                    List pts = (List) entry.getValue();
                    Fingerprint fingerprint;
                    // Cells with fewer than three points after downsampling get no fingerprint and
                    // drop out of everything that follows. They are still counted in sampled.
                    if (pts.size() >= 3) {
                        fingerprint = GeoMath.centroid(pts);
                    } else {
                        fingerprint = null;
                    }

                    Holder pair;
                    if (fingerprint != null) {
                        pair = new Holder(key, fingerprint);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        centroids.add(pair);
                    }
                }

                // Turns the key and fingerprint pairs into a map; the keys are already unique
                // because they come from sampled.
                Map fingerprints = MapUtils.toMap(centroids);
                // The mobility report is read after the history cursor is closed. Its transitions
                // feed the trip gaps below, and the whole report is also handed to the snapshot.
                MobilityReport trips = cellRepo.loadMobilityTrips();
                List tripList = trips.transitions;
                int fingerprintCount = fingerprints.size();
                ArrayList nodes = new ArrayList<>(fingerprintCount);
                for (Map.Entry entry : (Set<Map.Entry>) fingerprints.entrySet()) {
                    String key = (String) entry.getKey();
                    Fingerprint value = (Fingerprint) entry.getValue();
                    // a cell id splits into a node id and the low byte
                    Long cellId = GeoMath.parseCellKey(key);
                    // Example: a parsed cell id of 70000 gives node 273 (70000 / 256) and sector
                    // 112 (70000 - 273 × 256). A key that does not parse gets null for both but is
                    // still listed.
                    Long nodeId = cellId != null ? Long.valueOf(cellId.longValue() / 256L) : null;
                    Long cellId2 = GeoMath.parseCellKey(key);
                    Integer sector = cellId2 != null ? Integer.valueOf((int) (cellId2.longValue() % 256L)) : null;
                    nodes.add(new HistoricalNodeKey(key, value, nodeId, sector));
                }
                List sortedNodes = ListOps.sortedListWith(nodes, new KeyComparator(11));

                // Pairs each fingerprint whose key parses with its node id; keys that do not parse
                // are left out of the node grouping.
                Iterable entries = (Iterable) fingerprints.entrySet();
                ArrayList byNode = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    Fingerprint value = (Fingerprint) entry.getValue();
                    Long cellId = GeoMath.parseCellKey(key);
                    Number nodeId;
                    if (cellId != null) {
                        nodeId = cellId / 256L;
                    } else {
                        nodeId = null;
                    }
                    Holder pair;
                    if (nodeId != null) {
                        Long node = nodeId.longValue();
                        Holder cell = new Holder(key, value);
                        pair = new Holder(node, cell);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        byNode.add(pair);
                    }
                }

                // Groups the cells by node id in first-seen order.
                LinkedHashMap nodeGroups = new LinkedHashMap<>();
                int groupedCount = byNode.size();
                int groupIndex = 0;
                while (groupIndex < groupedCount) {
                    Object item = byNode.get(groupIndex);
                    groupIndex++;
                    Holder pair = (Holder) item;
                    Long node = ((Number) pair.first).longValue();
                    Object cells = nodeGroups.get(node);
                    if (cells == null) {
                        cells = new ArrayList<>();
                        nodeGroups.put(node, cells);
                    }
                    ((List) cells).add((Holder) pair.second);
                }

                // Only nodes with at least two cells are kept, which guarantees at least one
                // pairwise distance in the loop below.
                LinkedHashMap multiCellNodes = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) nodeGroups.entrySet()) {
                    if (((List) entry.getValue()).size() >= 2) {
                        multiCellNodes.put(entry.getKey(), entry.getValue());
                    }
                }

                int nodeCount = multiCellNodes.size();
                ArrayList nodeStats = new ArrayList<>(nodeCount);
                for (Map.Entry entry : (Set<Map.Entry>) multiCellNodes.entrySet()) {
                    long nodeId = ((Number) entry.getKey()).longValue();
                    List cells = (List) entry.getValue();
                    // pairwise distances between the node's cells
                    ArrayList distances = new ArrayList<>();
                    int cellCount = cells.size();
                    int next;
                    // Each unordered pair is measured once because j starts after i. n cells give
                    // n(n-1)/2 distances; for example, 3 cells give 3.
                    for (int i = 0; i < cellCount; i = next) {
                        next = i + 1;
                        int total = cells.size();
                        for (int j = next; j < total; j++) {
                            distances.add(Double.valueOf(GeoMath.distance(((Fingerprint) ((Holder) cells.get(i)).second).lat,
                                    ((Fingerprint) ((Holder) cells.get(i)).second).lon, ((Fingerprint) ((Holder) cells.get(j)).second).lat,
                                    ((Fingerprint) ((Holder) cells.get(j)).second).lon)));
                        }
                    }
                    // The cell keys are sorted so each node lists its cells in a stable order
                    // regardless of grouping order.
                    int capacity = Sizes.sizeOrDefault(cells);
                    ArrayList keys = new ArrayList<>(capacity);
                    Iterator iterator = cells.iterator();
                    while (iterator.hasNext()) {
                        keys.add((String) ((Holder) iterator.next()).first);
                    }
                    List sortedKeys = ListOps.sortedList(keys);
                    Iterator distanceIterator = distances.iterator();
                    if (!distanceIterator.hasNext()) {
                        BorderColor.throwNoSuchElement();
                        return null;
                    }
                    // minDistance ends as the smallest pairwise distance and maxDistance as the
                    // largest. The compact flag compares ListOps.aggregate of the same distances
                    // with 3000.
                    double minDistance = ((Number) distanceIterator.next()).doubleValue();
                    while (distanceIterator.hasNext()) {
                        minDistance = Math.min(minDistance, ((Number) distanceIterator.next()).doubleValue());
                    }
                    double aggregate = ListOps.aggregate(distances);
                    double maxDistance = ((Number) Collections.max(distances)).doubleValue();
                    boolean compact = ListOps.aggregate(distances) <= 3000.0;
                    nodeStats.add(new NodeSpread(nodeId, sortedKeys, minDistance, aggregate, maxDistance, compact));
                }

                List sortedStats = ListOps.sortedListWith(nodeStats, new KeyComparator(8));
                // Each transition is reduced to its two identities plus its observation and trip
                // counts.
                int tripCapacity = Sizes.sizeOrDefault(tripList);
                ArrayList tripKeys = new ArrayList<>(tripCapacity);
                for (Joiner trip : (List<Joiner>) tripList) {
                    String fromKey = trip.fromIdentity;
                    String toKey = trip.toIdentity;
                    Integer firstCount = trip.observations;
                    Integer secondCount = trip.tripCount;
                    Holder counts = new Holder(firstCount, secondCount);
                    tripKeys.add(new Trio(fromKey, toKey, counts));
                }

                ArrayList tripDistances = new ArrayList<>();
                int tripCount = tripKeys.size();
                int tripIndex = 0;
                while (tripIndex < tripCount) {
                    Object item = tripKeys.get(tripIndex);
                    tripIndex++;
                    Trio trio = (Trio) item;
                    String fromKey = (String) trio.first;
                    String toKey = (String) trio.second;
                    Holder counts = (Holder) trio.third;
                    // A trip is kept only when both end keys have a fingerprint. Trips touching
                    // cells filtered out earlier vanish from the distance list but remain in
                    // tripList.
                    Fingerprint from = (Fingerprint) fingerprints.get(fromKey);
                    TripDistance distance;
                    Fingerprint to;
                    if (from != null && (to = (Fingerprint) fingerprints.get(toKey)) != null) {
                        double lat1 = from.lat;
                        double lon1 = from.lon;
                        double lat2 = to.lat;
                        double lon2 = to.lon;
                        double dLat = Math.toRadians(lat2 - lat1);
                        double dLon = Math.toRadians(lon2 - lon1);
                        double pow = Math.pow(Math.sin(dLat / 2.0), 2.0);
                        double cos = Math.cos(Math.toRadians(lat1));
                        double cosProduct = Math.cos(Math.toRadians(lat2)) * cos;
                        double h = Math.pow(Math.sin(dLon / 2.0), 2.0) * cosProduct + pow;
                        // haversine distance; 1.2742E07 is the Earth's diameter in metres
                        double centerDistance = Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 1.2742E07;
                        // The gap subtracts both fingerprint radii from the centre distance and is
                        // clamped at zero, so overlapping areas read as touching. Example: centres
                        // 12000 apart with radii 1500 and 800 give a gap of 9700, which is below
                        // 10000 and sets the last flag. Radii that sum past the centre distance
                        // give 0.
                        double gap = centerDistance - from.radius - to.radius;
                        if (gap < 0.0) {
                            gap = 0.0;
                        }
                        int firstCount = ((Number) counts.first).intValue();
                        int secondCount = ((Number) counts.second).intValue();
                        distance = new TripDistance(fromKey, toKey, firstCount, secondCount, centerDistance, gap, gap < 10000.0);
                    } else {
                        distance = null;
                    }
                    if (distance != null) {
                        tripDistances.add(distance);
                    }
                }
                List sortedTrips = ListOps.sortedListWith(tripDistances, new KeyComparator(7));

                Collection collection = fingerprints.values();
                BoundingBox bounds;
                // With no fingerprints the bounding box is null instead of being built from empty
                // data.
                if (collection.isEmpty()) {
                    bounds = null;
                } else {
                    Iterable values = (Iterable) collection;
                    // The collection is not empty here, so each of the four scans has a first
                    // value to start from.
                    Iterator minLatIterator = values.iterator();
                    if (!minLatIterator.hasNext()) {
                        BorderColor.throwNoSuchElement();
                        return null;
                    }
                    double minLat = ((Fingerprint) minLatIterator.next()).lat;
                    while (minLatIterator.hasNext()) {
                        minLat = Math.min(minLat, ((Fingerprint) minLatIterator.next()).lat);
                    }
                    Iterator maxLatIterator = values.iterator();
                    if (!maxLatIterator.hasNext()) {
                        BorderColor.throwNoSuchElement();
                        return null;
                    }
                    double maxLat = ((Fingerprint) maxLatIterator.next()).lat;
                    while (maxLatIterator.hasNext()) {
                        maxLat = Math.max(maxLat, ((Fingerprint) maxLatIterator.next()).lat);
                    }
                    Iterator minLonIterator = values.iterator();
                    if (!minLonIterator.hasNext()) {
                        BorderColor.throwNoSuchElement();
                        return null;
                    }
                    double minLon = ((Fingerprint) minLonIterator.next()).lon;
                    while (minLonIterator.hasNext()) {
                        minLon = Math.min(minLon, ((Fingerprint) minLonIterator.next()).lon);
                    }
                    Iterator maxLonIterator = values.iterator();
                    if (!maxLonIterator.hasNext()) {
                        BorderColor.throwNoSuchElement();
                        return null;
                    }
                    double maxLon = ((Fingerprint) maxLonIterator.next()).lon;
                    while (maxLonIterator.hasNext()) {
                        maxLon = Math.max(maxLon, ((Fingerprint) maxLonIterator.next()).lon);
                    }
                    // The cosine of the middle latitude is the factor by which a degree of
                    // longitude shrinks there relative to a degree of latitude. For example, a
                    // middle latitude of 60 gives 0.5.
                    double lonScale = Math.abs(Math.cos(Math.toRadians((minLat + maxLat) / 2.0)));
                    bounds = new BoundingBox(minLat, maxLat, minLon, maxLon, lonScale);
                }
                // Counts every cell that had at least one accepted row, including those later
                // dropped for having fewer than three points.
                int sampledCount = sampled.size();
                return new CellTowerSnapshot(sortedNodes, tripList, sortedStats, sortedTrips, bounds, sampledCount, trips);
            }
            case 1: {
                SharedUtils.throwOnFailure(p1);
                return cellRepo.loadForensicCases();
            }
            case 2: {
                SharedUtils.throwOnFailure(p1);
                return cellRepo.loadTransitions(null);
            }
            // CancellationException is rethrown so cancelling the task still stops it. Any other
            // exception leaves the pair null.
            case 3: {
                SharedUtils.throwOnFailure(p1);
                Holder result = null;
                try {
                    SQLiteDatabase readableDatabase = cellRepo.getReadableDatabase();
                    InspectionResult info = DbInspector.inspect(readableDatabase);
                    Long latest = DbInspector.latestTimestamp(readableDatabase);
                    result = new Holder(info, latest);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // a failed read leaves the result null
                }
                return result;
            }
            default: {
                SharedUtils.throwOnFailure(p1);
                // The event list is loaded outside the try, so its failures propagate; only the
                // count query falls back to 0.
                ArrayList events = DbHelper.loadServiceStateEvents(cellRepo, 50, 2);
                int count = 0;
                try {
                    Cursor cursor = cellRepo.getReadableDatabase()
                            .rawQuery("SELECT COUNT(*) FROM service_state_events", null);
                    int value;
                    try {
                        // moveToFirst is false only when no row comes back, and the count is then
                        // 0.
                        value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CellLabelFormatter.closeFinally(cursor, t);
                        }
                    }
                    cursor.close();
                    count = value;
                } catch (Exception e) {
                    // the count stays 0 when the query fails
                }
                return new Holder(events, count);
            }
        }
    }
}
