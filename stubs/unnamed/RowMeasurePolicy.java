// Stand-in for Compose foundation's Row measure policy under this name: the node it sets becomes a
// "Row".
package unnamed;

public final class RowMeasurePolicy implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
