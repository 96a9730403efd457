// Stand-in for Compose UI helpers under the code's name: getKind is a KeyEvent's KeyEventType (2 key
// down, 1 key up, 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class UiHelpers {
    public static int getKind(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
