// Stand-in for Compose foundation's rowMeasurePolicy under this name (nothing is measured).
package unnamed;

public final class RowLayout {
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
