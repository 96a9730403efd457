// Stand-in for Compose UI's IntSize (a value class over a packed long, boxed) under this name:
// width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;
    /** The same value under the name other code reads it by. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.isEmpty: a width or height of zero or less (the float halves of the packed value). */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
