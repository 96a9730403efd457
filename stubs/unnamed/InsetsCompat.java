// Stand-in for androidx.core's WindowInsetsCompat: wrap makes one over platform insets (the view is
// unused here); a is the API switch the insets listeners read.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    /** The API level switch the code reads before setting listeners (0: the platform's own). */
    public static final int a = 0;
}
