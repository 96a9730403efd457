// Stand-in for the cursor of Compose's text edit buffer: moveTo places it at an offset.
package unnamed;

public final class TextCursor {
    public int offset;

    public void moveTo(int offset) {
        this.offset = offset;
    }
}
