// Stand-in for Compose's BorderStroke: a width and a brush (as a border or card stroke the code
// declares under other names).
package unnamed;

public final class BorderSpec implements Border, StrokeSpec {
    public final float width;
    public final BrushSpec brush;

    public BorderSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
