// Stand-in for Compose foundation's Box measure policy: the node it sets becomes a "Box".
package unnamed;

public final class BoxPolicy implements LayoutPolicy, Ui.Kinded {
    static final BoxPolicy BOX = new BoxPolicy();

    @Override
    public String nodeKind() {
        return "Box";
    }
}
