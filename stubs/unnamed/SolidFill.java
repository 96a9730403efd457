// Stand-in for Compose UI's SolidColor brush: one colour.
package unnamed;

public final class SolidFill extends BrushSpec {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
