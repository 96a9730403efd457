// Stand-in for Compose's Rgb colour space under this name: its transfer functions (forward is the
// opto-electronic, inverse the electro-optical) and the range of its components.
package unnamed;

public final class ChartScale {
    public final ValueCurve forward;
    public final ValueCurve inverse;
    public final float min;
    public final float max;

    public ChartScale(ValueCurve forward, ValueCurve inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
