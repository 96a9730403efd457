// Stand-in for Compose's LegacyTextFieldState (a text field's state) under this name: whether it
// has focus, its value and its layout result (null before layout).
package unnamed;

public class TextFieldState {
    public LayoutResultHolder layoutResult;
    public boolean focused;
    public TextFieldValue textFieldValue = new TextFieldValue("");

    public boolean hasFocus() {
        return focused;
    }

    public TextFieldValue getTextFieldValue() {
        return textFieldValue;
    }
}
