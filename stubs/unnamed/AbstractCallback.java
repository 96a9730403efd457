// Stand-in for Compose UI's Modifier.Node under this name: a TreeNode (so node stacks take it) with
// the links and flags a layout node's chain reads under these names (child, the node itself, its
// kind bits and the aggregate of those below, whether it waits for an update) and the lifecycle
// hooks a node overrides. The stand-in never builds node chains, so the hooks are not called.
package unnamed;

public abstract class AbstractCallback extends TreeNode {
    public AbstractCallback child;
    public AbstractCallback node = this;
    public int kindMask;
    public int mask;
    public boolean needsUpdate;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onCoordinatorChanged() {
    }
}
