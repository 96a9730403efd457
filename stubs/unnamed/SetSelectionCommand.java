// Stand-in for Compose foundation's text edit command that sets the selection under this name: the
// text, the selection (a packed TextRange: start high, end low) and the composition range (null).
package unnamed;

public final class SetSelectionCommand {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public SetSelectionCommand(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
