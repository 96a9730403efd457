/*
 * Immutable bundle of the topology view's data. The fields refer to the passed collections
 * directly, with no copy, so changing a list afterwards also changes what the report holds.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Everything the topology view shows: transitions, trips, the open trip's edges, per-cell
 * summaries and the route familiarity of the open trip's last serving cell.
 */
public final class MobilityReport {
    public final List transitions;
    public final List trips;
    public final Set openEdges;
    public final List cells;
    public final RouteSummary openRoute;

    public MobilityReport(List transitions, List trips, Set openEdges, List cells, RouteSummary openRoute) {
        this.transitions = transitions;
        this.trips = trips;
        this.openEdges = openEdges;
        this.cells = cells;
        this.openRoute = openRoute;
    }
}
