// Stand-in for Compose's CommitTextCommand under the code's name: text to insert and the new cursor
// position relative to it.
package unnamed;

public final class KeyInput {
    public final String text;
    public final int newCursorPosition;

    public KeyInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
