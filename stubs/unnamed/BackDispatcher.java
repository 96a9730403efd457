// Stand-in for androidx.activity's OnBackPressedDispatcher: enabled callbacks, the last added first, handle a back press.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    final ArrayList<BackEventHandler> handlers = new ArrayList<>();

    public void add(BackEventHandler handler) {
        handlers.add(handler);
    }

    public void remove(BackEventHandler handler) {
        handlers.remove(handler);
    }

    /** Gives the back press to the newest enabled handler; false when none took it. */
    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackEventHandler handler = handlers.get(i);
            if (handler.enabled) {
                handler.handleBack();
                return true;
            }
        }
        // No fallback runs here, unlike androidx's dispatcher, which runs its fallback Runnable
        // when no callback is enabled.
        return false;
    }
}
