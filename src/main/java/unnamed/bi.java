package unnamed;

/**
 * Placeholder for a geographic location of the geometry panel: a latitude, b longitude.
 */
public final class bi {
    public final double a;
    public final double b;

    public bi(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
