// Stand-in for Compose foundation's TextFieldValue as a selection manager holds it: the styled text
// and the selection (packed range).
package unnamed;

public final class FieldValue {
    public final StyledText annotated;
    public final long selection;

    public FieldValue(StyledText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
