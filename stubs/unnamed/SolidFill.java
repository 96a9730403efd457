// Stand-in for Compose UI's SolidColor brush under this name: one colour (packed ARGB).
package unnamed;

public final class SolidFill extends BrushSpec {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
