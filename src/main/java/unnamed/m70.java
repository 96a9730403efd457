package unnamed;

import java.util.List;

/**
 * Placeholder for the geometry that the geometry panel draws: a its points, c the cell checks, d
 * the route checks, e the bounds (null without points), f the sample count, g the zones (g.d).
 */
public final class m70 {
    /** The zones of a geometry: d lists them. */
    public static final class Zones {
        public final List d;

        public Zones(List zones) {
            this.d = zones;
        }
    }

    public final List a;
    public final List c;
    public final List d;
    public final ai e;
    public final int f;
    public final Zones g;

    public m70(List points, List cells, List checks, ai bounds, int samples, Zones zones) {
        this.a = points;
        this.c = cells;
        this.d = checks;
        this.e = bounds;
        this.f = samples;
        this.g = zones;
    }
}
