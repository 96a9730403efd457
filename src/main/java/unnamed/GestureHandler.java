package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the gesture state; the detector's callback gets this handler, so it can read and change
 * state and pending.
 */
public final class GestureHandler implements PointerInputEventHandler {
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

   /** Kind of pointer-input block (5: the drag of a selection handle) and the state it drives. */
   public int kind;
   public Object target;

   public GestureHandler(int kind, Object target) {
      this.listener = null;
      this.detector = null;
      this.kind = kind;
      this.target = target;
   }

   /** The pointerInput block; gestures are never dispatched in this build, so it has no events to await. */
   @Override
   public Object invoke(Object scope, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
