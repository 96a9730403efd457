// Stand-in for Compose UI's TextLayoutResult under this name: its input and paragraphs.
package unnamed;

public final class TextLayoutOutput {
    public final TextLayoutRequest input;
    public final ParagraphStack paragraphs;

    public TextLayoutOutput(TextLayoutRequest input, ParagraphStack paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
