// Stand-in for Compose foundation's BorderModifierNodeElement under this name: a border of a width
// (dp), brush and shape in the modifier chain (nothing is drawn).
package unnamed;

public final class BorderModifier implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;

    public BorderModifier(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
