// Stand-in for Compose UI's IntOffset arithmetic under this name: an IntOffset is x in the high 32
// bits and y in the low 32 bits of a long.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntOffset.minus: x and y subtracted separately. */
    public static long minus(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
