// Stand-in for Compose text's MultiParagraph: its size, line overflow and paragraphs.
package unnamed;

public final class MultiParagraph {
    public final float width;
    public final float height;
    public final boolean exceedsMaxLines;
    public final java.util.ArrayList paragraphs = new java.util.ArrayList();

    public MultiParagraph(float width, float height, boolean exceedsMaxLines) {
        this.width = width;
        this.height = height;
        this.exceedsMaxLines = exceedsMaxLines;
    }

    /** Paints every paragraph with a brush; nothing is drawn in the stand-in. */
    public static void paintWithBrush(MultiParagraph paragraph, DrawCanvas canvas, BrushSpec brush, float alpha,
            DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
    }
}
