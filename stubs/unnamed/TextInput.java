// Stand-in for Compose text input's CommitTextCommand: text and the new cursor position.
package unnamed;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
