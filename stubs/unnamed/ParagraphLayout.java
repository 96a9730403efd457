// Stand-in for Compose's MultiParagraph / TextLayoutResult as text code holds it: its input, the
// paragraphs and size; the box of a character and the outline of a range. The stand-in lays out no
// glyphs, so boxes and outlines are empty.
package unnamed;

public class ParagraphLayout {
    public final LayoutInput input;
    public final MultiParagraph multiParagraph;
    public final long size;

    public ParagraphLayout(LayoutInput input, MultiParagraph multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public FloatRect getBoundingBox(int offset) {
        // Zero box for every offset, unlike Compose, which returns the character's box.
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
