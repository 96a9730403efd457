// Stand-in for Compose's Color value class: the packed colour value, UNSPECIFIED being Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
