// Stand-in for Compose's LayoutNode as queued for remeasure/relayout, under this name: its owner
// (null while detached).
package unnamed;

public class QueuedNode extends TreeNode {
    public Object owner;
}
