// Stand-in for Compose foundation's Column measure policy: a layout node of kind Column.
package unnamed;

public final class ColumnPolicy implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
