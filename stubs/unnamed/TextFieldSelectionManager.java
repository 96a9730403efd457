// Stand-in for Compose foundation's TextFieldSelectionManager: the field's value and what edits it
// (the value callback, the editable flag, the handle state, the change flag), the clipboard and the
// handler of selection actions.
package unnamed;

import java.util.function.Consumer;

public class TextFieldSelectionManager {
    public FieldValue value = new FieldValue(StyledTexts.EMPTY, 0L);
    public Consumer valueCallback = newValue -> value = (FieldValue) newValue;
    public boolean editable = true;
    public HandleState handleState = HandleState.None;
    public final ChangeFlag changeState = new ChangeFlag();
    public Object clipboard;
    public SelectionHandler actionHandler;

    public FieldValue currentValue() {
        return value;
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
