package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Holds the gesture state; the detector's callback gets this handler, so it can read and change
 * state and pending.
 */
public final class GestureHandler {
   public final GestureListener listener;
   public int state;
   public boolean pending;
   public final GestureDetector detector;

   public GestureHandler(Context context, GestureListener listener) {
      super();
      this.listener = listener;
      this.state = 0;
      this.detector = new GestureDetector(context, new DetectorCallback(this));
   }
}
