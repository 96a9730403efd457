// Stand-in for a Compose runtime collector guarded by a lock (the derived-state observers map); the
// scopes it keeps per key are its ScopeMap entries.
package unnamed;

public class SyncedCollector extends ScopeMap {
    public final Object lock = new Object();
    public final ObserverMap map = new ObserverMap();
}
