// Stand-in for androidx.core's DisplayCutoutCompat: a wrapper of the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
