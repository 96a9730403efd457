// Stand-in for Compose UI's LocalDensity under this name; where the host provides none, the
// device's display density applies.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiLocals {
    public static final ProvidableCompositionLocal DENSITY = new ProvidableCompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new ScreenDensity(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
}
