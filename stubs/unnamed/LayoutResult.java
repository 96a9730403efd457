// Stand-in for two Compose results under one code name: MeasureResult as MeasureScope.layout
// returns it (the size, the alignment lines and the placement block, never run: nothing is placed)
// and TextLayoutResult as selection code reads it (layout is its MultiParagraph).
package unnamed;

import java.util.Map;

public class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final ParagraphLayout layout;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layout = null;
    }

    public LayoutResult(ParagraphLayout layout) {
        this.width = 0;
        this.height = 0;
        this.alignmentLines = null;
        this.placementBlock = null;
        this.layout = layout;
    }
}
