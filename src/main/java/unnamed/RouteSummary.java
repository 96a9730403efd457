/*
 * Result of RouteComparator.classify; as classify builds it, count is 0 whenever kind is OBSERVED
 * or UNKNOWN.
 */
package unnamed;

/**
 * Familiarity of a cell from its routes, with the number of good routes (seen on two or more
 * trips).
 */
public final class RouteSummary {
    public final CellHistory kind;
    public final int count;

    public RouteSummary(CellHistory kind, int count) {
        this.kind = kind;
        this.count = count;
    }
}
