// Stand-in for Compose foundation's Column measure policy under this name: the node it sets
// becomes a "Column".
package unnamed;

public final class ColumnMeasurePolicy implements LayoutPolicy, Ui.Kinded {
    static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();

    @Override
    public String nodeKind() {
        return "Column";
    }
}
