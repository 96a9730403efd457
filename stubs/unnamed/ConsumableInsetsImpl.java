// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under this name: the implementation over
// the platform WindowInsets (platformInsets), with the root view's visible insets once known.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class ConsumableInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets rootVisibleInsets;

    public ConsumableInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Impl28.consumeDisplayCutout. */
    public abstract InsetsCompat consumeDisplayCutout();

    /** Impl28.getDisplayCutout. */
    public abstract CutoutCompat getDisplayCutout();
}
