// Stand-in for Compose UI's MeasureScope as a measure policy sees it, under this name: layout makes
// the result of a measurement.
package unnamed;

import java.util.Map;

public interface LayoutScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
