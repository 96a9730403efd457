// Stand-in for Compose UI's Modifier.Node under this name, with its attach and detach hooks
// (onAttach, onDetach); nothing attaches nodes here (no node chains), so the hooks are not called by
// the host.
package unnamed;

public abstract class NodeBase extends LayoutNodeBase {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
