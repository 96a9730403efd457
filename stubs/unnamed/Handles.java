// Stand-in for Compose foundation's text-field selection handles state under this name: whether the
// handles (and the toolbar) show, and which handle state applies.
package unnamed;

public class Handles {
    public boolean hidden;
    public boolean visible;
    public SelectionMode mode = SelectionMode.None;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
