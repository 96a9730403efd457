// Stand-in for Compose's packed-value constants under this name: UNSPECIFIED is Offset.Unspecified
// (both coordinates NaN); unspecified, colorEquals and colorToString are Color's (Color.Unspecified,
// equality of the packed value, Color.toString).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Color.Unspecified: all channels 0 in the Unspecified colour space (id 16). */
    public static final long unspecified = 16L;

    /** Compose's stability marker of the class ($stable); read, never used. */
    public static final int hashSeed = 0;

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color.toString: "Color(r, g, b, a, space)"; sRGB colours keep ARGB in the high 32 bits. */
    public static String colorToString(long color) {
        if ((color & 63L) != 0L) {
            // Colours in any other space print their raw packed long in this stub, unlike Compose,
            // which prints their components and space name.
            return color == unspecified ? "Color(0.0, 0.0, 0.0, 0.0, Unspecified)" : "Color(" + color + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", "
                + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The index of the default (sRGB) colour space, read before a colour is unpacked. */
    public static final int DEFAULT_SPACE_INDEX = 0;
}
