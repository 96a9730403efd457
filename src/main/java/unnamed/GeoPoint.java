/*
 * An immutable coordinate pair with value equality, used as the sample type that GeoMath.centroid
 * averages.
 */
package unnamed;

/**
 * A latitude and longitude in degrees; equal points have equal coordinates.
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint point = (GeoPoint) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the hash below.
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme as Fingerprint, so equal points hash alike.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
