// Stand-in for Compose's text-field selection gesture handler (TextFieldSelectionManager's tap
// observer) under this name: the field state it acts on and startGesture.
package unnamed;

public class TextFieldGestureHandler {
    public Object state;

    public void startGesture(TextFieldValue value, long position, boolean isStartHandle, Object adjustment) {
    }
}
