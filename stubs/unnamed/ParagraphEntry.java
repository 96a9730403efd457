// Stand-in for Compose UI's ParagraphInfo: a paragraph (its height, its TextLayout when laid out)
// and the first line it holds in the whole text.
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public int startLine;

    public ParagraphEntry(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose UI's Paragraph as MultiParagraph paints it: nothing is drawn in the stand-in. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowRef shadow, DecorationRef decoration,
                DrawStyleRef drawStyle);
    }
}
