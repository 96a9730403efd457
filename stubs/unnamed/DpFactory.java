// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the code's names (of,
// roundedCorners, dp, roundedCorner): a shape with that corner size at all four corners.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static DpConstant of(float size) {
        return new DpConstant(size);
    }

    public static DpConstant roundedCorners(float size) {
        return new DpConstant(size);
    }

    /** RoundedCornerShape(size) under another of the code's names. */
    public static DpConstant dp(float size) {
        return new DpConstant(size);
    }

    public static DpConstant roundedCorner(float size) {
        return new DpConstant(size);
    }
}
