// Stand-in for the app's location fix value under the code's name: position, accuracy in metres
// (may be null) and, where known, the fix time in ms.
package unnamed;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final long timeMs;

    public LocationFix(double latitude, double longitude, Float accuracy) {
        this(latitude, longitude, accuracy, 0L);
    }

    public LocationFix(double latitude, double longitude, Float accuracy, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
    }
}
