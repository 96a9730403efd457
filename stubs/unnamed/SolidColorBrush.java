// Stand-in for Compose UI's SolidColor brush: one colour (packed).
package unnamed;

public final class SolidColorBrush extends BrushSpec {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
