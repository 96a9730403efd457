package unnamed;

/**
 * Placeholder for the bounds of the geometry panel: a/b the latitude range, c/d the longitude
 * range, e the longitude scale (the cosine of the mean latitude).
 */
public final class ai {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;

    public ai(double minLatitude, double maxLatitude, double minLongitude, double maxLongitude, double longitudeScale) {
        this.a = minLatitude;
        this.b = maxLatitude;
        this.c = minLongitude;
        this.d = maxLongitude;
        this.e = longitudeScale;
    }
}
