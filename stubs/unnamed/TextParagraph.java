// Stand-in for Compose UI's AndroidParagraph under this name: its TextLayout.
package unnamed;

public final class TextParagraph {
    public final MeasurementResult layout;

    public TextParagraph(MeasurementResult layout) {
        this.layout = layout;
    }
}
