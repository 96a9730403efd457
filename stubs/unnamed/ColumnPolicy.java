// Stand-in for Compose foundation's Column measure policy: the node it sets becomes a "Column".
package unnamed;

public final class ColumnPolicy implements LayoutPolicy, Ui.Kinded {
    static final ColumnPolicy COLUMN = new ColumnPolicy();

    @Override
    public String nodeKind() {
        return "Column";
    }
}
