// Stand-in for Compose UI's MeasureResult under this name: the size, the alignment lines and the
// placement of the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
