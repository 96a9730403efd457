// Stand-in for Compose foundation's text field UndoManager under this name: two stacks of field
// values (each entry a NotificationController of kind 8: value and the entry under it) and the
// total text length held in the undo stack. record pushes the current value and drops the redo
// stack.
package unnamed;

public final class RepeatTimer {
    public NotificationController undoStack;
    public NotificationController redoStack;
    public int size;

    public void record(ModifierState value) {
        undoStack = new NotificationController(8, undoStack, value);
        size += value.annotatedText.text.length();
        redoStack = null;
    }
}
