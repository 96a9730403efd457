// Stand-in for Compose UI's ParagraphInfo under this name: a paragraph and its first line in the
// whole text.
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startLine;

    public ParagraphEntry(TextParagraph paragraph, int startLine) {
        this.paragraph = paragraph;
        this.startLine = startLine;
    }
}
