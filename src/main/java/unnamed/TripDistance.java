/*
 * An immutable record of one transition's geometry; the constructor stores every value as given
 * and computes nothing, near included.
 */
package unnamed;

/**
 * A transition between two located cells with its two counts, the distance between the cells'
 * centroids, the gap between their circles (0 when they overlap) and whether that gap counts as
 * near (under 10 km).
 */
public final class TripDistance {
    public final String fromKey;
    public final String toKey;
    public final int firstCount;
    public final int secondCount;
    public final double centerDistance;
    /**
     * Metres between the edges of the two circles, 0 when they overlap.
     */
    public final double gap;
    public final boolean near;

    public TripDistance(String fromKey, String toKey, int firstCount, int secondCount, double centerDistance, double gap,
            boolean near) {
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.centerDistance = centerDistance;
        this.gap = gap;
        this.near = near;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, in the data-class text form.
        return "TripDistance(fromKey=" + fromKey + ", toKey=" + toKey + ", firstCount=" + firstCount + ", secondCount="
                + secondCount + ", centerDistance=" + centerDistance + ", gap=" + gap + ", near=" + near + ")";
    }
}
