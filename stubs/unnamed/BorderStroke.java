// Stand-in for Compose's BorderStroke under the code's name: a width and a brush (here a colour).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
