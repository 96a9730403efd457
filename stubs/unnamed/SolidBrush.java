// Stand-in for Compose UI's SolidColor brush under this name: one packed colour.
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
