// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under this name, handed on
// to the platform View.
package unnamed;

import android.view.View;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void a(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
