// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under this name.
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.ROW;
    }
}
