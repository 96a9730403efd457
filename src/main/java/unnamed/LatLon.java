/*
 * A value type for one sample's coordinates, compared by exact equality so that it can key sets
 * and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A located history sample of a cell: latitude and longitude in degrees.
 */
public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLon)) {
            return false;
        }
        LatLon o = (LatLon) other;
        // No tolerance is applied: 40.0 and 40.0000001 count as different samples.
        return lat == o.lat && lon == o.lon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }
}
