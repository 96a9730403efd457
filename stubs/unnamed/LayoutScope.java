// Stand-in for Compose UI's MeasureScope as a measure policy sees it, under this name: layout makes
// the result of a measurement; as a Density it rounds dp to pixels.
package unnamed;

import java.util.Map;

public interface LayoutScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** The density the scope measures at (px per dp); the stand-in measures at 1. */
    default float getDensity() {
        return 1.0f;
    }

    /** Density.roundToPx: dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
