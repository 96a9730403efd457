// Stand-in for Compose UI's LayoutNode as the node-walking code sees it: H is its node chain, u()
// its parent.
package unnamed;

public class ji0 {
    public px0 H;
    ji0 parent;

    public ji0 u() {
        return parent;
    }
}
