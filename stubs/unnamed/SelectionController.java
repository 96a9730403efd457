// Stand-in for Compose's TextFieldSelectionManager as selection-bounds code reads it: the text
// field's state and offset mapping, the current value's packed selection (start high 32 bits, end
// low), update() (the context-menu refresh) and the local position of a selection handle.
package unnamed;

public class SelectionController {
    public LayoutState layoutState;
    public OffsetMap offsetMap = offset -> offset;
    public long selection;
    public long startHandle;
    public long endHandle;
    public int updates;

    public Value value() {
        return new Value(selection);
    }

    public void update() {
        updates++;
    }

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** Compose's TextFieldValue: here only its selection. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
