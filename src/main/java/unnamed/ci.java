package unnamed;

/**
 * Placeholder for a route check of the geometry panel (a RouteSegment in IndexedItemContent): g is
 * whether it passed, fromKey and toKey the cell keys the route runs between.
 */
public final class ci {
    public final boolean g;
    public final String fromKey;
    public final String toKey;

    public ci(boolean passed) {
        this(null, null, passed);
    }

    /** A check of the route between two cell keys (a row of IndexedItemContent kind 0). */
    public ci(String fromKey, String toKey, boolean passed) {
        this.g = passed;
        this.fromKey = fromKey;
        this.toKey = toKey;
    }
}
