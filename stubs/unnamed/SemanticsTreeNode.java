// Stand-in for Compose UI's SemanticsNode under this name: the outer semantics node, whether
// merging is on, the layout node and its configuration.
package unnamed;

public final class SemanticsTreeNode {
    public final TreeNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsTreeNode(TreeNode outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
