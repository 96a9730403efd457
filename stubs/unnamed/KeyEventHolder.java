// Stand-in for Compose UI's KeyEvent wrapper under the code's name: event is the Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
