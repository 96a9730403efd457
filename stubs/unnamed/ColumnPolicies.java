// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under this name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
