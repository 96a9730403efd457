// Stand-in for Compose's Rgb colour space under this name: its name, primaries, white point and
// transform, its transfer functions (forward/oetf is the opto-electronic, inverse/eotf the
// electro-optical; transferParameters when they are ICC parametric curves) and the range of its
// components.
package unnamed;

public final class ChartScale {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferFunction transferParameters;
    public final ValueCurve forward;
    public final ValueCurve inverse;
    public final TransferCurve oetf;
    public final TransferCurve eotf;
    public final float min;
    public final float max;

    public ChartScale(ValueCurve forward, ValueCurve inverse, float min, float max) {
        this("Rgb", new float[6], WhitePoint.D65, null, forward, inverse, min, max);
    }

    public ChartScale(String name, float[] primaries, WhitePoint whitePoint, TransferFunction transferParameters,
            ValueCurve forward, ValueCurve inverse, float min, float max) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        // A NaN array, not the matrix Compose's Rgb derives from primaries and white point.
        this.transform = new float[] {Float.NaN};
        this.transferParameters = transferParameters;
        this.forward = forward;
        this.inverse = inverse;
        this.oetf = forward == null ? x -> x : forward::apply;
        this.eotf = inverse == null ? x -> x : inverse::apply;
        this.min = min;
        this.max = max;
    }

    /** A named space of the ColorSpaces table (sRGB-like, parametric transfer). */
    static ChartScale named(String name) {
        // Null curves leave oetf and eotf as the identity, while Compose's Rgb derives them from
        // these parameters.
        return new ChartScale(name, new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, WhitePoint.D65,
                new TransferFunction(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4), null, null, 0.0f, 1.0f);
    }
}
