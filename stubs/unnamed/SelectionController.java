// Stand-in for Compose's TextFieldSelectionManager as selection-bounds code reads it: the text
// field's state and offset mapping, the current value's packed selection (start high 32 bits, end
// low), update() (the context-menu refresh) and the local position of a selection handle. As the
// text context menu and drag code read it: focus, the field's value (currentValue), whether it is
// editable, the field state with its layout (layoutHolder), the clipboard (null: none) and whether
// the clipboard has text to paste; selectAll selects the whole text.
package unnamed;

public class SelectionController {
    public LayoutState layoutState;
    public OffsetMap offsetMap = offset -> offset;
    public long selection;
    public long startHandle;
    public long endHandle;
    public int updates;
    public boolean focused;
    public ViewStateHolder layoutHolder;
    public Object clipboard;
    public final MutableValueState canPasteState = new MutableValueState(Boolean.FALSE);

    public Value value() {
        return new Value(selection);
    }

    public void update() {
        updates++;
    }

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    public boolean isFocused() {
        return focused;
    }

    /** The field's value: here no text, with the selection. */
    public FieldValue currentValue() {
        return new FieldValue(StyledTexts.EMPTY, selection);
    }

    public boolean isEditable() {
        // Always true; Compose's manager reads its settable editable flag.
        return true;
    }

    public void selectAll() {
        int length = currentValue().annotatedText.text.length();
        // Packs start 0 high and the text length low; Compose's selectAll also hands the new value
        // to onValueChange.
        selection = (long) 0 << 32 | (length & 0xffffffffL);
    }

    /** Compose's TextFieldValue: here only its selection. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
