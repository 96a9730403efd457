// Stand-in for Compose foundation's TextFieldSelectionManager: copy, cut, paste and select all.
// No text field or clipboard is attached here, so the actions change nothing.
package unnamed;

public class TextSelectionManager {
    public void copy(boolean cancelSelection) {
    }

    public void cut(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void selectAll() {
    }
}
