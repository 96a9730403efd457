// Stand-in for two Compose results under one code name: MeasureResult as MeasureScope.layout
// returns it (the size, the alignment lines and the placement block, never run: nothing is placed)
// and TextLayoutResult as selection code reads it (layout is its MultiParagraph, paragraphLayout the
// same under the name text drawing reads).
package unnamed;

import java.util.Map;

public class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final ParagraphLayout layout;
    public final ParagraphLayout paragraphLayout;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layout = null;
        this.paragraphLayout = null;
    }

    public LayoutResult(ParagraphLayout layout) {
        this.width = 0;
        this.height = 0;
        this.alignmentLines = null;
        this.placementBlock = null;
        this.layout = layout;
        this.paragraphLayout = layout;
    }
}
