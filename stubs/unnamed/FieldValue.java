// Stand-in for Compose foundation's TextFieldValue as a selection manager holds it: the styled text
// and the selection (packed range); annotatedText is the styled text under the name menu code reads.
package unnamed;

public final class FieldValue {
    public final StyledText annotated;
    public final StyledText annotatedText;
    public final long selection;

    public FieldValue(StyledText annotated, long selection) {
        this.annotated = annotated;
        this.annotatedText = annotated;
        this.selection = selection;
    }
}
