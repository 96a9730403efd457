// Stand-in for Compose foundation's text edit processor under this name: its buffer.
package unnamed;

public final class TextEditor {
    public final TextBuffer buffer = new TextBuffer();
}
