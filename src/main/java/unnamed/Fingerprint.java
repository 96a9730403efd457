package unnamed;

/**
 * Where a cell is seen: the centroid of its located history samples and the radius in metres
 * around it that holds them (see GeoMath.centroid).
 */
public final class Fingerprint {
    public final double lat;
    public final double lon;
    public final double radius;

    public Fingerprint(double lat, double lon, double radius) {
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Fingerprint)) {
            return false;
        }
        Fingerprint o = (Fingerprint) other;
        return Double.compare(lat, o.lat) == 0 && Double.compare(lon, o.lon) == 0 && Double.compare(radius, o.radius) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(lat) * 31 + Double.hashCode(lon)) * 31 + Double.hashCode(radius);
    }

    @Override
    public String toString() {
        return "Fingerprint(lat=" + lat + ", lon=" + lon + ", radius=" + radius + ")";
    }
}
