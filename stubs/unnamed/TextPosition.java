// Stand-in for the text position a context menu acts on: its offset in the text.
package unnamed;

public final class TextPosition {
    public int offset;
}
