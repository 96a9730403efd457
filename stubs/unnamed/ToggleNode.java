// Stand-in for the node of a toggleable modifier under this name: whether it is on and the handler
// told the new value.
package unnamed;

public class ToggleNode extends LayoutNodeBase {
    public boolean checked;
    public k50 onToggle;

    public ToggleNode(boolean checked, k50 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
