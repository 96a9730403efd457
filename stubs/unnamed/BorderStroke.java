// Stand-in for Compose's BorderStroke under the code's name: a width and a brush (here a colour);
// also Material 3's ripple factory (bounded, radius, colour), merged under this name.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    /**
     * Material 3's ripple(bounded, radius, color) (its ripple node factory), which the release build
     * merged under this name (BorderStrokes makes them): the radius doubles as the width and the
     * colour as the brush.
     */
    public boolean bounded;
    public float radius;
    public long color;

    public BorderStroke(boolean bounded, float radius, long color) {
        this(radius, color);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
