// Stand-in for Compose UI's ParagraphInfo: a paragraph and its height.
package unnamed;

public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose UI's Paragraph as MultiParagraph paints it: nothing is drawn in the stand-in. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowRef shadow, DecorationRef decoration,
                DrawStyleRef drawStyle);
    }
}
