package unnamed;

/**
 * Placeholder for a route check of the geometry panel (a RouteSegment in IndexedItemContent): g is
 * whether it passed.
 */
public final class ci {
    public final boolean g;

    public ci(boolean passed) {
        this.g = passed;
    }
}
