// Stand-in for Compose foundation's TextFieldSelectionManager: the selection controller of a text
// field; enabled tells whether selection gestures apply, gestureState is the key of its pointer input.
// For the clipboard: the field's value (fieldValue) and what edits it (the value callback, the
// editable flag, the handle state, the change flag), the clipboard and the selection-action handler.
package unnamed;

import java.util.function.Consumer;

public class TextFieldSelectionManager extends SelectionController implements ChartData {
    public boolean enabled = true;
    public Object gestureState = new Object();

    public boolean isEnabled() {
        return enabled;
    }

    public FieldValue fieldValue = new FieldValue(StyledTexts.EMPTY, 0L);
    public Consumer valueCallback = newValue -> fieldValue = (FieldValue) newValue;
    public boolean editable = true;
    public HandleState handleState = HandleState.None;
    public final ChangeFlag changeState = new ChangeFlag();
    public SelectionHandler actionHandler;

    /**
     * The key commands copy, paste and cut. No clipboard is reached in the stand-in (as with the
     * menu's ClipboardTask), so they change nothing.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public FieldValue currentValue() {
        return fieldValue;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Waits for pending work before a selection action; nothing is pending here. */
    public Object awaitPending(Resumable continuation) {
        return UnitValue.INSTANCE;
    }

    /** The selected text and its range, or null when nothing is selected. */
    public static Holder selectionSnapshot(TextFieldSelectionManager manager) {
        FieldValue current = manager.currentValue();
        if (TextRangeValue.isCollapsed(current.selection)) {
            return null;
        }
        return new Holder(SelectionTexts.selectedText(current).text, new TextRangeValue(current.selection));
    }

    /** TextFieldValue(text, selection). */
    public static FieldValue buildValue(StyledText text, long selection) {
        return new FieldValue(text, selection);
    }
}
