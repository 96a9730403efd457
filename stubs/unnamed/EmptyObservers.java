// Stand-in for androidx.collection's empty ScatterSet.
package unnamed;

public final class EmptyObservers {
    public static final ObserverSet INSTANCE = new ObserverSet();

    private EmptyObservers() {
    }
}
