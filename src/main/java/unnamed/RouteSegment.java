/*
 * Immutable edge data for the topology overlay, identified by its two cell keys in from-to order.
 */
package unnamed;

/**
 * One edge of the topology route graph between two cell keys: how often it was travelled
 * (touchCount), how many of those were recent, and whether it belongs to the open trip (active).
 * The overlay colours an edge by recent/total and widens it with the touch count.
 */
public final class RouteSegment {
    public final String fromKey;
    public final String toKey;
    public final int touchCount;
    /**
     * Example: 4 recent out of 10 touches gives a recent share of 0.4 for the colour, while the
     * width follows the 10.
     */
    public final int recentCount;
    /**
     * True only for edges of the trip that is still open.
     */
    public final boolean active;

    public RouteSegment(String fromKey, String toKey, int touchCount, int recentCount, boolean active) {
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.touchCount = touchCount;
        this.recentCount = recentCount;
        this.active = active;
    }
}
