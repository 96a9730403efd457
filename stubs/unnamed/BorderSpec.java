// Stand-in for Compose's BorderStroke: a width and a brush; the code also makes foundation's
// Arrangement.spacedBy(space, alignment) under this name (new BorderSpec(4f, new BorderColor(0))),
// which keeps the space as its width and the alignment.
package unnamed;

public final class BorderSpec implements Border, StrokeSpec {
    public final float width;
    public final BrushSpec brush;
    public final BorderColor alignment;

    public BorderSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
        this.alignment = null;
    }

    public BorderSpec(float space, BorderColor alignment) {
        this.width = space;
        this.brush = null;
        this.alignment = alignment;
    }
}
