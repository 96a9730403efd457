// Stand-in for a measure policy the release build keeps under this name (remembered once, set on the
// node it lays out): the node becomes a "Column".
package unnamed;

public final class StateHolder4 implements LayoutPolicy, Ui.Kinded {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
