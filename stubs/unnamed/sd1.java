// Stand-in for Compose's TextUnit helpers under an obfuscated name: l is Int.sp (the packed
// TextUnit value), k is Double.em.
package unnamed;

public final class sd1 {
    public static long l(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** A text unit in em (letter spacing), packed as SpacingUnits packs it. */
    public static long k(double value) {
        return SpacingUnits.k(value);
    }
}
