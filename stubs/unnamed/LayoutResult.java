// Stand-in for Compose's TextLayoutResult as selection code reads it: layout is its MultiParagraph.
package unnamed;

public class LayoutResult {
    public final ParagraphLayout layout;

    public LayoutResult(ParagraphLayout layout) {
        this.layout = layout;
    }
}
