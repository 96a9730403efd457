// Stand-in for Compose UI's LayoutNode as the node-walking code sees it: H is its node chain, u()
// its parent.
package unnamed;

public class ji0 {
    public px0 H;
    ji0 parent;
    /** The kind an R8-merged default factory passes (new ji0(3)); a plain node has 0. */
    public final int kind;

    public ji0() {
        this(0);
    }

    public ji0(int kind) {
        this.kind = kind;
    }

    public ji0 u() {
        return parent;
    }
}
