// Stand-in for the WindowInsetsAnimation callback that Compose foundation's InsetsListener installs:
// it hands the animated insets on to the listener (dispatch mode continue on).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsListener listener;

    public InsetsAnimationCallback(InsetsListener listener) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.listener = listener;
    }

    /**
     * Stores and passes on the insets; prepare, start and end are not overridden.
     */
    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        listener.holder.lastInsets = insets;
        return insets;
    }
}
