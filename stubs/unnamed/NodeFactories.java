// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under this name; the stand-in's
// composer makes its own nodes, so only the reference is read.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories DEFAULT = new NodeFactories();

    private NodeFactories() {
    }
}
