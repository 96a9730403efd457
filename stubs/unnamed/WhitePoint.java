// Stand-in for Compose's WhitePoint: chromaticity x, y; toXyz gives the XYZ tristimulus with Y = 1.
package unnamed;

public final class WhitePoint {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
