/*
 * Holds listener state for one owner: a CopyOnWriteArrayList, whose iterators work on a snapshot,
 * a separate pending list, an enabled flag, and a kind with its owner. The window-owner
 * constructor starts enabled with kindValue 1; the view-owner one starts disabled with kindValue
 * 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public final CopyOnWriteArrayList<Listener> listeners;
    public final ArrayList<Listener> pending;
    public boolean enabled;
    public int kindValue;
    public Object kindData;

    public ListenerHub(boolean enabled) {
        pending = new ArrayList<>();
        this.enabled = enabled;
        listeners = new CopyOnWriteArrayList<>();
    }

    public ListenerHub(WindowOwner windowSource) {
        this(true);
        kindValue = 1;
        kindData = windowSource;
    }

    public ListenerHub(ViewOwner viewSource) {
        this(false);
        kindValue = 0;
        kindData = viewSource;
    }

    private final void drain() {
    }

    private final void unregister(Listener listener) {
    }

    private final void notifyListener(Listener listener) {
    }

    public final void clear() {
    }

    public final void register(Listener listener) {
    }

    public final void dispatch(Listener listener) {
    }
}
