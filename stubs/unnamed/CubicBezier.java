// Stand-in for Compose animation's CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1);
// transform solves it for x like the real one.
package unnamed;

public final class CubicBezier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The eased value at fraction x (0 to 1), found by bisection on the x curve. */
    public float transform(float x) {
        if (x <= 0.0f || x >= 1.0f) {
            return x;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = x;
        // Thirty halvings of t stand in for Compose's direct cubic root solve, so results may
        // differ slightly.
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0f;
            if (bezier(a, c, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
