// Stand-in for Compose UI's AndroidPath under this name: a Compose Path over an android Path.
package unnamed;

import android.graphics.Path;

public final class ChartPath {
    public final Path androidPath;

    public ChartPath(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
