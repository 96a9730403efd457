// Stand-in for Compose UI's Constraints getters under this name, over ConstraintsUtil's packing:
// the maximum width and height (width and height are the same bounds), and whether a dimension is
// fixed (its minimum equals its maximum).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int width(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int height(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static boolean hasWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.maxWidth(constraints);
    }

    public static boolean hasHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints) == ConstraintsUtil.maxHeight(constraints);
    }
}
