/*
 * distanceMeters gives haversine metres, and clusterOf uses it to size a zone around the mean of
 * LatLon positions; unlike GeoMath.centroid, the radius reaches the farthest point.
 */
package unnamed;

import java.util.List;

/**
 * Great-circle distances and the learned zone of a set of positions.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** Haversine distance in metres on a sphere of the Earth's mean radius (6371 km). */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2.0), 2.0)
                + Math.pow(Math.sin(dLon / 2.0), 2.0) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // Multiplying atan2 by the diameter 1.2742E07 equals 2 × 6371 km × atan2, the full
        // haversine formula.
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 1.2742E07;
    }

    /**
     * The zone of positions (LatLon, at least one): their mean latitude and longitude, and the
     * largest distance from that centre to any of them.
     */
    public static Cluster clusterOf(List positions) {
        double lat = 0.0;
        double lon = 0.0;
        for (Object item : positions) {
            LatLon point = (LatLon) item;
            lat += point.lat;
            lon += point.lon;
        }
        // An empty list makes both means 0/0, which is NaN, while radius stays 0 because the
        // second loop never runs.
        lat /= positions.size();
        lon /= positions.size();
        double radius = 0.0;
        for (Object item : positions) {
            LatLon point = (LatLon) item;
            // For example, (0, 0) and (0, 0.002) give centre (0, 0.001) and a radius of about 111
            // m.
            radius = Math.max(radius, distanceMeters(lat, lon, point.lat, point.lon));
        }
        return new Cluster(lat, lon, radius);
    }
}
