// Stand-in for a Compose UI node held in a state (mostly only the type is used); as a text
// field's state it has focus, a value and a layout result.
package unnamed;

public abstract class Node {
    public LayoutResultHolder layoutResult;

    public boolean hasFocus() {
        return false;
    }

    public TextFieldValue getTextFieldValue() {
        return new TextFieldValue("");
    }
}
