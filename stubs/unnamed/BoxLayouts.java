// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under this name (rememberBoxMeasurePolicy and a are the same function under two names).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasurePolicy2 rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy2(arrangement, alignment);
    }

    public static BoxMeasurePolicy2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy2(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        // A new policy on each call, without the composer, while Compose's rowMeasurePolicy
        // returns a shared or remembered one.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** The same function under the names the stable-site and radio sections call it by. */
    public static RowMeasurePolicy box(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static BoxMeasurePolicy2 boxMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new BoxMeasurePolicy2(horizontalArrangement, verticalAlignment);
    }

    public static BoxMeasurePolicy2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new BoxMeasurePolicy2(horizontalArrangement, verticalAlignment);
    }
}
