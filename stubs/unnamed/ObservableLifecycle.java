// Stand-in for androidx.lifecycle's Lifecycle: observers added and removed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableLifecycle {
    public final CopyOnWriteArrayList<StateChangeObserver> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(StateChangeObserver observer) {
        observers.addIfAbsent(observer);
    }

    public final void unregister(StateChangeObserver observer) {
        observers.remove(observer);
    }
}
