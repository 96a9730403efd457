// Stand-in for Compose foundation's text-field selection state under this name: the offset mapping
// of the visual transformation, whether the field is editable, its value (the text and selection),
// the handles, and the edit state whose commands change the value.
package unnamed;

public class SelectionState {
    public OffsetMap offsetMapping;
    public boolean editable;
    public Value value;
    public final Handles handles = new Handles();
    public final EditState editState = new EditState();

    /** TextFieldValue: the text and the selection (a packed TextRange: start high, end low). */
    public static final class Value {
        public final StyledText annotatedText;
        public final long selection;

        public Value(StyledText annotatedText, long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }
    }

    /** The edit processor's state: where edit commands go. */
    public static final class EditState {
        public final CommandSink commands = new CommandSink();
    }
}
