// Stand-in for Compose foundation's columnMeasurePolicy (rememberColumnMeasurePolicy) under this
// name: the node it is set on becomes a "Column".
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ColumnPolicy rememberAlignmentArrangement(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
