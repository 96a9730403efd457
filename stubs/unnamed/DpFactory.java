// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the code's names (of,
// roundedCorners): a shape with that corner size at all four corners.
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

    /** RoundedCornerShape(size.dp) under the name the radio cards use. */
    public static DpConstant dp(float size) {
        return of(size);
    }

    public static DpConstant roundedCorner(float size) {
        return new DpConstant(size);
    }
}
