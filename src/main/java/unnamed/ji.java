package unnamed;

/**
 * Placeholder for a bar of the bar chart (a Joiner in IndexedItemContent): c its count, g its
 * maximum.
 */
public final class ji {
    public final int c;
    public final Integer g;

    public ji(int count, Integer maximum) {
        this.c = count;
        this.g = maximum;
    }
}
