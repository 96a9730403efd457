// Stand-in for Compose UI's SolidColor brush: one packed colour.
package unnamed;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
