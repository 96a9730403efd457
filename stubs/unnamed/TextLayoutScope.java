// Stand-in for Compose UI's ParagraphInfo under this name: one paragraph of a multi-paragraph layout
// (state), where it starts in the whole text and how far down it sits (top).
package unnamed;

public final class TextLayoutScope {
    public final TextLayoutData state;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLayoutScope(TextLayoutData state, int startIndex, int endIndex, float top) {
        this.state = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** ParagraphInfo.toLocalIndex: a whole-text offset as an offset into this paragraph. */
    public int mapOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
