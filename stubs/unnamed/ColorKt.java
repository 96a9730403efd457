// Stand-in for Compose UI's Color (a value class over a packed long, boxed) and its helpers
// (ColorKt) under this name. sRGB colours keep the ARGB bits in the high 32 bits, as Color(Long)
// makes them; convert keeps the colour as it is (nothing is drawn, so no colour space is converted).
// primaryText is the app's primary text colour.
package unnamed;

public final class ColorKt {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Color.White under the obfuscated name the radio tiles use. */
    public static final long e = WHITE;
    /** Color.Unspecified (all channels 0 in the Unspecified colour space, id 16). */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    /** Compose's stability marker of the class ($stable); read, never used. */
    public static final int stable = 0;

    public final long packedValue;
    public final long value;

    public ColorKt(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha) for sRGB colours; others are kept as they are. */
    public static long copyAlpha(float alpha, long color) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        long alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((color >>> 32 & 0xffffffL) | alphaByte << 24) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /**
     * The high bytes are always read as sRGB, whatever the colour-space bits say, whereas
     * Compose's Color decodes other colour spaces from half-float fields.
     */
    private static float channel(long color, int shift) {
        return ((int) (color >>> (32 + shift)) & 255) / 255.0f;
    }

    public static float alpha(long color) {
        return channel(color, 24);
    }

    public static float red(long color) {
        return channel(color, 16);
    }

    public static float green(long color) {
        return channel(color, 8);
    }

    public static float blue(long color) {
        return channel(color, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt && ((ColorKt) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** The app's primary text colour on its dark cards. */
    public static final long primaryText = ck.c(0xFFE0E0E0L);
    /** The radio card's value colour (the primary text colour), under the name the card reads it by. */
    public static final long ERROR = primaryText;
    /** The app's accent colour (StableSiteUi's), as the route card reads it. */
    public static final long accent = ck.c(0xFF80CBC4L);
}
