// Stand-in for Compose UI's ParagraphInfo: a paragraph (its height, its TextLayout when laid out)
// and the first line it holds in the whole text; also ParagraphIntrinsicInfo (intrinsics, range).
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public int startLine;

    public ParagraphEntry(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }

    /** As Compose UI's ParagraphIntrinsicInfo: a paragraph's intrinsics and its range in the text. */
    public TextIntrinsics intrinsics;
    public int startIndex;
    public int endIndex;

    public ParagraphEntry(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this(null);
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** Compose UI's Paragraph as MultiParagraph paints it: nothing is drawn in the stand-in. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowRef shadow, DecorationRef decoration,
                DrawStyleRef drawStyle);
    }
}
