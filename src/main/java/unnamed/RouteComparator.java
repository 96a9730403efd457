/*
 * Classifies a cell from the trip count of each of its transitions, counting the transitions that
 * reach GOOD_ROUTE_TRIPS.
 */
package unnamed;

/**
 * Judges how familiar a cell is from the trip counts of its transitions: a route taken on two or
 * more trips is a good route. Any good route makes the cell KNOWN, any trip at all OBSERVED,
 * otherwise it is UNKNOWN.
 */
public final class RouteComparator {
    public static final int GOOD_ROUTE_TRIPS = 2;

    public RouteSummary classify(Iterable tripCounts) {
        int goodRoutes = 0;
        boolean anyTrip = false;
        for (Object value : tripCounts) {
            // Each element must be a Number; anything else throws ClassCastException, and a null
            // throws NullPointerException.
            int trips = ((Number) value).intValue();
            if (trips >= GOOD_ROUTE_TRIPS) {
                goodRoutes++;
            }
            if (trips > 0) {
                anyTrip = true;
            }
        }
        // Example: counts 1, 3, 0 give one good route and KNOWN; 1, 0 give OBSERVED with count 0;
        // an empty input gives UNKNOWN.
        CellHistory kind = goodRoutes > 0 ? CellHistory.KNOWN : anyTrip ? CellHistory.OBSERVED : CellHistory.UNKNOWN;
        return new RouteSummary(kind, goodRoutes);
    }
}
