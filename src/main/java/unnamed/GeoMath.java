/*
 * Static helpers for located samples. downsample hands off to CollectionUtil.pickPerDay. centroid
 * averages GeoPoints and sizes a radius with distance. parseCellKey reads the cell id from an
 * identity key. distance, and so the centroid radius, are in metres.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Geometry of located history samples for the tower view: sampling per day, the centroid and
 * radius of a cell's samples, distances and the cell id inside an identity key.
 */
public final class GeoMath {
    /** Earth's mean diameter in metres, as the haversine formula of the tower view uses it. */
    public static final double EARTH_DIAMETER_M = 1.2742E07;

    private GeoMath() {
    }

    /**
     * Up to limit points from (day, GeoPoint) samples, taken in turns across the days so that
     * every day is represented before any day gives a second point.
     */
    public static List downsample(int limit, List datedPoints) {
        return CollectionUtil.pickPerDay(limit, datedPoints);
    }

    /**
     * The mean position of the points and, as radius, the distance from it within which 90 % of
     * them lie (so a single stray fix does not inflate the circle). Null for no points.
     */
    public static Fingerprint centroid(List points) {
        if (points.isEmpty()) {
            return null;
        }
        double latSum = 0.0;
        double lonSum = 0.0;
        for (Object item : points) {
            GeoPoint point = (GeoPoint) item;
            latSum += point.latitude;
            lonSum += point.longitude;
        }
        // The mean is computed first because every distance below is measured from it.
        double lat = latSum / points.size();
        double lon = lonSum / points.size();
        ArrayList distances = new ArrayList(points.size());
        for (Object item : points) {
            GeoPoint point = (GeoPoint) item;
            distances.add(distance(lat, lon, point.latitude, point.longitude));
        }
        Collections.sort(distances);
        // This is the index of the 90th-percentile distance: 10 points give ceil(9)-1 = 8, the
        // ninth smallest; 5 points give 4, the largest; 1 point gives 0.
        int index = (int) Math.ceil(0.9 * distances.size()) - 1;
        double radius = (Double) distances.get(Math.max(0, index));
        return new Fingerprint(lat, lon, radius);
    }

    /** Great-circle (haversine) distance in metres between two positions in degrees. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2.0), 2.0)
                + Math.pow(Math.sin(dLon / 2.0), 2.0) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // atan2 times the diameter equals 2R·atan2, the haversine central angle times the radius;
        // two points one degree of latitude apart give about 111195 m.
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * EARTH_DIAMETER_M;
    }

    /**
     * The cell id of an identity key mcc-mnc-tac-cid-RADIO, or null when the key has no fourth
     * part or it is not a number.
     */
    public static Long parseCellKey(String key) {
        // Limit -1 keeps empty parts. "310-260-1234-5678-LTE" gives 5678, and a non-numeric fourth
        // part fails to parse and returns null.
        String[] parts = key.split("-", -1);
        if (parts.length < 4) {
            return null;
        }
        try {
            return Long.valueOf(parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
