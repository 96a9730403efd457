// Stand-in for Compose UI's Modifier.Node under this name: the links and flags of a node in a
// layout node's chain (child, the node itself, its kind bits and the aggregate of those below,
// whether it is attached or waits for an update) and the lifecycle hooks a node overrides. The
// stand-in never builds node chains, so the hooks are not called.
package unnamed;

public abstract class AbstractCallback {
    public AbstractCallback child;
    public AbstractCallback node = this;
    public int kindMask;
    public int mask;
    public boolean attached;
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
