// Stand-in for Compose UI's Modifier.Node under this name (the node a NodeElement creates); like the
// real one it is a DelegatableNode, which the code calls Provider.
package unnamed;

public abstract class LayoutNodeBase extends AbstractCallback implements Provider {
    /** The node itself (Modifier.Node.node) and whether it is attached (never, here: no node chains). */
    public LayoutNodeBase node = this;
    public boolean attached;
}
