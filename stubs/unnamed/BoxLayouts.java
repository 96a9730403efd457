// Stand-in for Compose foundation's rowMeasurePolicy (rememberRowMeasurePolicy) under this name and
// the names the code calls it by: the node it is set on becomes a "Row".
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy2 rememberBoxMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy2(horizontalArrangement, verticalAlignment);
    }
}
