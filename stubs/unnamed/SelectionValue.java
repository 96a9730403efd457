// Stand-in for Compose foundation's TextFieldValue as a text field's state gives it: the selection
// (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class SelectionValue {
    public final String text;
    public final long selection;

    public SelectionValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
