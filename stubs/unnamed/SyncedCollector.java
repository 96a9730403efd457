// Stand-in for a Compose runtime collector guarded by a lock (the derived-state observers map).
package unnamed;

public class SyncedCollector {
    public final Object lock = new Object();
    public final ObserverMap map = new ObserverMap();
}
