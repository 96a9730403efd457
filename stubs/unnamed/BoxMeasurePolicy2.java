// Stand-in for Compose foundation's Row measure policy under this name (the horizontal arrangement
// and vertical alignment it was made with): the node it sets becomes a "Row".
package unnamed;

public final class BoxMeasurePolicy2 implements LayoutPolicy, Ui.Kinded {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasurePolicy2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
