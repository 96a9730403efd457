// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under this name: the node
// it sets becomes a "Row".
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
