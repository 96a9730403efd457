// Stand-in for Compose foundation's TextFieldSelectionManager: the selection controller of a text
// field; enabled tells whether selection gestures apply, gestureState is the key of its pointer input.
package unnamed;

public class TextFieldSelectionManager extends SelectionController implements ChartData {
    public boolean enabled = true;
    public Object gestureState = new Object();

    public boolean isEnabled() {
        return enabled;
    }
}
