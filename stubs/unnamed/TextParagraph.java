// Stand-in for Compose text's Paragraph: its height; paint draws nothing in the stand-in. layout is
// the TextLayout of an AndroidParagraph (null until laid out, which the stand-in never does).
package unnamed;

public final class TextParagraph extends ParagraphEntry.Paragraph {
    public MeasurementResult layout;

    public TextParagraph(float height) {
        this.height = height;
    }

    public void paint(DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
    }

    @Override
    public void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowRef shadow, DecorationRef decoration,
            DrawStyleRef drawStyle) {
    }
}
