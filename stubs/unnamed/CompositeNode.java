// Stand-in for Compose UI's DelegatingNode under this name: a Modifier.Node that hands work to the
// nodes it delegates to (addDelegate/removeDelegate are delegate/undelegate), with the node hooks
// the code overrides: ensureLayout is onAttach, cancelPending onDetach, canScroll
// shouldAutoInvalidate. Nothing attaches nodes here (no node chains), so the hooks are not called.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeNode extends LayoutNodeBase {
    /** The delegates in the order they were added. */
    public final List<Provider> delegates = new ArrayList<>();

    public boolean canScroll() {
        return true;
    }

    public void ensureLayout() {
    }

    public void cancelPending() {
    }

    /**
     * Only the list is updated; Compose's delegate and undelegate also attach and detach the node.
     */
    public final void addDelegate(Provider node) {
        delegates.add(node);
    }

    public final void removeDelegate(Provider node) {
        delegates.remove(node);
    }
}
