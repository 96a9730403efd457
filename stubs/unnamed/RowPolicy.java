// Stand-in for Compose foundation's Row measure policy: a layout node of kind Row.
package unnamed;

public final class RowPolicy implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
