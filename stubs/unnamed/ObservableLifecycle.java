// Stand-in for androidx.lifecycle's Lifecycle: its current state, observers added and removed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableLifecycle {
    public final CopyOnWriteArrayList<StateChangeObserver> observers = new CopyOnWriteArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public final void addObserver(StateChangeObserver observer) {
        // No events are sent to bring a new observer up to currentState, unlike LifecycleRegistry.
        observers.addIfAbsent(observer);
    }

    public final void unregister(StateChangeObserver observer) {
        observers.remove(observer);
    }
}
