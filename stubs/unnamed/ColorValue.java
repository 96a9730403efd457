// Stand-in for Compose's Color value class: the packed colour value, UNSPECIFIED being Color.Unspecified;
// withAlpha is copy(alpha); BLACK, and the app's theme colours for primary text and the logo tint.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = ck.c(0xFF000000L);
    /** The screens' light text on their dark surfaces. */
    public static final long PRIMARY_TEXT = ck.c(0xFFE6E6E6L);
    /** An unspecified tint: the icon keeps its own colours. */
    public static final long ICON_TINT = UNSPECIFIED;
    public static final int DEFAULT_INDEX = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return fl.b(alpha, color);
    }

    /** The class's stability marker ($stable); read to run the static setup, never used. */
    public static final int INIT_MARKER = 0;
    /** The shared preset colour (packed sRGB 0xFF666666, the app's default grey). */
    public static final long PRESET_COLOR = (0xFF666666L & 0xffffffffL) << 32;
}
