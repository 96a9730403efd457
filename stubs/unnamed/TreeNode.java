// Stand-in for Compose UI's Modifier.Node under this name: its kind set, its children's aggregate
// kind set, its child in the chain and the node it belongs to (node).
package unnamed;

public class TreeNode {
    public int kinds;
    public int aggregateKinds;
    public TreeNode child;
    public TreeNode node = this;
}
