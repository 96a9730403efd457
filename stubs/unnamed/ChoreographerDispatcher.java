// Stand-in for Compose's AndroidUiDispatcher: tasks go to the main handler; frameClock is its
// MonotonicFrameClock element, and main the lazily made main-thread dispatcher context.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerDispatcher extends BaseDispatcher {
    public static final Object main = kotlin.LazyKt.lazy(new DefaultValueProvider(12));

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        // Every task is posted straight to the handler, whereas Compose's AndroidUiDispatcher also
        // drains its queue from a Choreographer frame callback.
        super(handler::post);
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    /** Compose's AndroidUiFrameClock: the context element that waits for the next frame. */
    public static final class FrameClock implements CoroutineContextElement {
        public static final Key KEY = new Key() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public Key getKey() {
            return KEY;
        }
    }
}
