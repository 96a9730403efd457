// Stand-in for the android.view.GestureDetector callback a GestureHandler builds its detector
// with; it holds the handler whose state it reads and changes.
package unnamed;

import android.view.GestureDetector;

public final class DetectorCallback extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public DetectorCallback(GestureHandler handler) {
        this.handler = handler;
    }
}
