// Stand-in for Compose foundation's InsetsListener under this name: it takes a view's window insets
// as they are applied, while attached, and through insets animations; f, g and h are its
// prepared/running-animation flags and the insets saved for the animation end.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsRegistry holder;
    public boolean f;
    public boolean g;
    public Object h;

    public InsetsListener(InsetsRegistry holder) {
        this.holder = holder;
    }

    /**
     * Records and returns the insets as given, without consulting f, g or h.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        holder.lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
