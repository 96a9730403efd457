// Stand-in for Compose's SnapshotStateObserver under this name: the lock and the current scope map.
package unnamed;

public class Tracker {
    public final Object lock = new Object();
    public Slot slot;
}
