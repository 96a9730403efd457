// Stand-in for Compose foundation's Row measure policy: the node it sets becomes a "Row".
package unnamed;

public final class RowPolicy implements LayoutPolicy, Ui.Kinded {
    static final RowPolicy ROW = new RowPolicy();

    @Override
    public String nodeKind() {
        return "Row";
    }
}
