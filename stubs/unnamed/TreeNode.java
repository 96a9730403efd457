// Stand-in for Compose's node under the code's name: a node with a parent link, a depth and an
// attached flag (LayoutNode in a DepthSortedSet, Modifier.Node in a chain: its kind set, its
// children's aggregate kind set and its child in the chain).
package unnamed;

public class TreeNode {
    public TreeNode node;
    public int depth;
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
    public TreeNode child;

    public boolean isAttached() {
        return attached;
    }
}
