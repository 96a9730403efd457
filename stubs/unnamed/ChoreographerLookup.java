// Stand-in for the suspend block Compose's AndroidUiDispatcher runs on the main dispatcher (arity
// and completion as a SuspendLambda takes them): it returns the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerLookup implements ComposableProducer {
    public final int arity;
    public final Object completion;

    public ChoreographerLookup(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke() {
        return Choreographer.getInstance();
    }
}
