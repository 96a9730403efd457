// Stand-in for Compose text's TextLayoutResult: input, multi-paragraph and packed size.
package unnamed;

public final class ParagraphLayout {
    public final LayoutInput input;
    public final MultiParagraph multiParagraph;
    public final long size;

    public ParagraphLayout(LayoutInput input, MultiParagraph multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The outline of a text range; the stand-in lays out no glyphs, so it is empty. */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
