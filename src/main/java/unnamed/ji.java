package unnamed;

/**
 * Placeholder for a bar of the bar chart (a Joiner in IndexedItemContent): c its count, g its
 * maximum, fromKey and toKey the cell keys of its route.
 */
public final class ji {
    public final int c;
    public final Integer g;
    public final String fromKey;
    public final String toKey;

    public ji(int count, Integer maximum) {
        this(null, null, count, maximum);
    }

    /** The bar of the route between two cell keys (what IndexedItemContent kind 0 matches a check to). */
    public ji(String fromKey, String toKey, int count, Integer maximum) {
        this.c = count;
        this.g = maximum;
        this.fromKey = fromKey;
        this.toKey = toKey;
    }
}
