// Stand-in for Compose helpers under an obfuscated name: c is Color(argb) (the packed colour
// value), S is rememberComposableLambda.
package unnamed;

public final class ck {
    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ym S(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }
}
