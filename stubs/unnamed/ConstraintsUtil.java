// Stand-in for Compose UI's Constraints getters under this name. Constraints are packed in a long:
// bits 2-17 the minimum width, bits 18-32 the minimum height, bits 33-48 and 49-63 the maximum
// width and height plus one (0 is unbounded). The stand-in measures nothing; this is its own
// packing, with the minimums where BoxMeasurePolicy clears them.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & 0xffff;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 18) & 0x7fff;
    }

    public static int maxWidth(long constraints) {
        long bits = constraints >>> 33 & 0xffffL;
        return bits == 0L ? Integer.MAX_VALUE : (int) bits - 1;
    }

    public static int maxHeight(long constraints) {
        long bits = constraints >>> 49 & 0x7fffL;
        return bits == 0L ? Integer.MAX_VALUE : (int) bits - 1;
    }

    /** Constraints.offset(horizontal, vertical): each bound moved, none below 0. */
    public static long i(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return ConstraintsFactory.of(Math.max(0, minWidth(constraints) + horizontal),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }

    /** ConstraintsKt.constrainWidth: the width kept within the bounds. */
    public static int g(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    /** ConstraintsKt.constrainHeight: the height kept within the bounds. */
    public static int f(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }
}
