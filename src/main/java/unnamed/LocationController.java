package unnamed;

import android.location.Location;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The service's location controller: whether its updates are running and the last fix they gave; a
 * queue of actions run one at a time on the service scope (each as SuspendTask kind 6, which skips
 * the action once the controller is cancelled); and the action the periodic location tick queues
 * (tickAction, set by the service). The GPS side (updates, fixes, modes) comes with the scan loop.
 */
public class LocationController {
    public volatile boolean active;
    public volatile Location current;
    public volatile CoroutineScope scope;
    public final CoroutineContext queue = Dispatchers.getDefault().limitedParallelism(1, null);
    public volatile boolean cancelled;
    public volatile z40 tickAction;

    public LocationController() {
    }

    public LocationController(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isActive() {
        return active;
    }

    public Location getCurrent() {
        return current;
    }

    /** Queues the action on the scope; actions run in order, and none runs after cancel. */
    public final void enqueue(z40 action) {
        qf0.D(scope, queue, new SuspendTask(this, action, null, 6), 2);
    }

    public final void cancel() {
        cancelled = true;
    }
}
