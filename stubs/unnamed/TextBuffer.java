// Stand-in for Compose's text edit buffer under this name: its cursor.
package unnamed;

public final class TextBuffer {
    public final TextCursor cursor = new TextCursor();
}
