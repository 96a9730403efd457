/*
 * Immutable bounds for drawing the located cells.
 */
package unnamed;

/**
 * Extent of the located cells: latitude and longitude bounds and the cosine of the middle
 * latitude, which scales longitude against latitude when drawing.
 */
public final class BoundingBox {
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;
    /**
     * Multiplies longitude spans so they match latitude spans. For example, at 60° the cosine is
     * 0.5, so one degree of longitude counts as half a degree of latitude.
     */
    public final double lonScale;

    public BoundingBox(double minLat, double maxLat, double minLon, double maxLon, double lonScale) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
        this.lonScale = lonScale;
    }
}
