// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the code's
// names, in ConstraintsUtil's packing (Integer.MAX_VALUE as a maximum is unbounded).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints throws on negative or inverted bounds; nothing is checked here.
        long maxW = maxWidth == Integer.MAX_VALUE ? 0L : (maxWidth + 1L) & 0xffffL;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0L : (maxHeight + 1L) & 0x7fffL;
        return ((long) minWidth & 0xffffL) << 2 | ((long) minHeight & 0x7fffL) << 18 | maxW << 33 | maxH << 49;
    }

    public static long bounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
