// Stand-in for Compose foundation's Box measure policy: the node it sets becomes a "Box".
package unnamed;

public final class as0 implements LayoutPolicy, Ui.Kinded {
    static final as0 BOX = new as0();

    @Override
    public String nodeKind() {
        return "Box";
    }
}
