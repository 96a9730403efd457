/*
 * Immutable centre and radius of a zone; latitude and longitude are in degrees while radius is in
 * metres.
 */
package unnamed;

/**
 * The learned zone of a cell: the centre of its trusted positions (degrees) and the radius (m)
 * that holds them all.
 */
public final class Cluster {
    public final double latitude;
    public final double longitude;
    public final double radius;

    public Cluster(double latitude, double longitude, double radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
