// Stand-in for Compose foundation's Column measure policy (ColumnMeasurePolicy: the vertical
// arrangement and horizontal alignment) under this name: the node it sets becomes a "Column".
package unnamed;

public final class AlignmentArrangementPair implements AlignmentProxy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public AlignmentArrangementPair(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
