// Stand-in for R8-merged Runnables under this name, chosen by kind: 0 is the action a node posts to
// its own scope; it marks the node for another pass, which here (nothing is laid out) is nothing to do.
package unnamed;

public final class ScopeAction implements Runnable {
    public final int kind;
    public final ScopeOwner owner;

    public ScopeAction(int kind, ScopeOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
