/*
 * An immutable value of centre and radius with value equality; GeoMath.centroid builds it from
 * located samples.
 */
package unnamed;

/**
 * Where a cell was seen: the centroid (lat, lon) of its sampled fixes and the radius in metres
 * that covers them. The topology view draws it as a circle and measures the gap between two
 * cells' circles from their centres and radii.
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fingerprint)) {
            return false;
        }
        Fingerprint other = (Fingerprint) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode below, so equal fingerprints always hash alike.
        return Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0
                && Double.compare(radius, other.radius) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, so the same numbers placed in a
        // different field order give a different hash.
        return (Double.hashCode(lat) * 31 + Double.hashCode(lon)) * 31 + Double.hashCode(radius);
    }

    @Override
    public String toString() {
        return "Fingerprint(lat=" + lat + ", lon=" + lon + ", radius=" + radius + ")";
    }
}
