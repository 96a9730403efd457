// Stand-in for Compose foundation's WindowInsetsHolder under this name: one per View (kept in v),
// with how many consumers are attached (t), its listener (u) and the insets last applied.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap v = new WeakHashMap();

    public final View view;
    public int t;
    public final InsetsListener u = new InsetsListener(this);
    public WindowInsets lastInsets;

    public InsetsRegistry(View view) {
        this.view = view;
    }
}
