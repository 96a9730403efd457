// Stand-in for the holder of the path that selection-path drawing adds paragraph paths to.
package unnamed;

import android.graphics.Path;

public final class PathCollector {
    public final Path path = new Path();
}
