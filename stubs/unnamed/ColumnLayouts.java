// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under this name: the
// node it sets becomes a "Column".
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, Composer composer,
            int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return ColumnMeasurePolicy.COLUMN;
    }
}
