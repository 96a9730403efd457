// Stand-in for Compose UI's NodeChain: the head of a layout node's modifier nodes.
package unnamed;

public final class TreeNodeChain {
    public TreeNode head;
}
