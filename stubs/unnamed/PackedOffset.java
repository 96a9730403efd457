// Stand-in for Compose UI's Offset (a value class, boxed) under this name: x in the high 32 bits and
// y in the low 32 bits, each as float bits.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** IntOffset.minus on packed ints: x and y subtracted separately. */
    public static long subtract(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
