// Stand-in for ComposeUiNode.Companion under this name (read for its constructor, never used).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
