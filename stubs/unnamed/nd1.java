// Stand-in for Compose foundation's Row measure policy: the node it sets becomes a "Row".
package unnamed;

public final class nd1 implements LayoutPolicy, Ui.Kinded {
    static final nd1 ROW = new nd1();

    @Override
    public String nodeKind() {
        return "Row";
    }
}
