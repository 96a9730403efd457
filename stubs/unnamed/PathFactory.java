// Stand-in for Compose UI's Path() factory (AndroidPath_androidKt.Path) under this name.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static ChartPath create() {
        return new ChartPath(new Path());
    }
}
