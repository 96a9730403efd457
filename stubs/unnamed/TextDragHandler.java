// Stand-in for Compose foundation's text field drag handler: state is its selection
// manager; updateSelection moves the selection to a position.
package unnamed;

public abstract class TextDragHandler {
    public Object state;

    public abstract void updateSelection(Object value, long position, boolean isStartOfSelection, Object adjustment);
}
