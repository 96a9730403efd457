// Stand-in for Compose's Color under an obfuscated name: an instance boxes a packed colour (a);
// the companion's b (field) is Transparent, e is Unspecified, b(alpha, color) is copy(alpha = alpha),
// j the stability marker.
package unnamed;

public final class fl {
    public static final long b = 0L;
    public static final long e = 16L;

    public final long a;

    public fl(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        // Only sRGB colours (colour space id 0 in the low six bits) carry their alpha in the high byte.
        if ((color & 0x3fL) != 0) {
            // Other colour spaces come back with alpha unchanged; Compose's copy sets their alpha
            // too.
            return color;
        }
        long alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ck.c((color >>> 32 & 0xffffffL) | alphaByte << 24);
    }

    /** The class's stability marker ($stable); read, never used. */
    public static final int j = 0;
}
