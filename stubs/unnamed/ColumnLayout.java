// Stand-in for Compose foundation's columnMeasurePolicy under this name (nothing is measured).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        // Arrangement and alignment are ignored here, though Compose's column policy measures by
        // them.
        return ColumnMeasurePolicy.COLUMN;
    }
}
