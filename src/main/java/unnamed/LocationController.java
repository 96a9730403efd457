package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The service's location controller, as far as the handler and tasks built so far use it: a queue
 * of actions run one at a time on the service scope (each as SuspendTask kind 6, which skips the
 * action once the controller is cancelled), and the action the periodic location tick queues
 * (tickAction, set by the service). The GPS side (updates, fixes, modes) comes with the scan loop.
 */
public final class LocationController {
    public final CoroutineScope scope;
    public final CoroutineContext queue = Dispatchers.getDefault().limitedParallelism(1, null);
    public volatile boolean cancelled;
    public volatile z40 tickAction;

    public LocationController(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Queues the action; actions run in order, and none runs after cancel. */
    public final void enqueue(z40 action) {
        qf0.D(scope, queue, new SuspendTask(this, action, null, 6), 2);
    }

    public final void cancel() {
        cancelled = true;
    }
}
