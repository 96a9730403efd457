// Stand-in for Compose UI's DelegatingNode under this name: the head of its delegates.
package unnamed;

public class DelegatingTreeNode extends TreeNode {
    public TreeNode delegate;
}
