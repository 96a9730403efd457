// Stand-in for Compose's Color value class: the packed colour value, UNSPECIFIED being Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The class's stability marker ($stable); read to run the static setup, never used. */
    public static final int INIT_MARKER = 0;
    /** The shared preset colour (packed sRGB 0xFF666666, the app's default grey). */
    public static final long PRESET_COLOR = (0xFF666666L & 0xffffffffL) << 32;
}
