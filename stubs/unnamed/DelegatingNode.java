// Stand-in for Compose UI's DelegatingNode: a node that delegates to other nodes; delegate adds one
// (the stand-in keeps the newest as the head of its delegates, nothing is attached).
package unnamed;

public abstract class DelegatingNode extends LayoutNodeBase {
    public AbstractCallback delegate;

    public final <T> T delegate(T node) {
        // Unlike Compose, nothing attaches; only the newest AbstractCallback is kept.
        if (node instanceof AbstractCallback) {
            this.delegate = (AbstractCallback) node;
        }
        return node;
    }
}
