// Stand-in for Compose foundation's Row measure policy as the code declares it under this name
// (BoxLayouts.rememberBoxMeasurePolicy): the node it sets becomes a "Row".
package unnamed;

public final class ColumnMeasurePolicy2 implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
