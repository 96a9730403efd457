// Stand-in for a snapshotFlow subscription's read observer state under this name: its manager, the
// one watched object or the set of them.
package unnamed;

public class SubscriptionState {
    public Manager manager = new Manager();
    public IdSet workingSet;
    public Object soleWatchedObject;
}
