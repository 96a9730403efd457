// Stand-in for androidx.collection's ScatterSet wrapped as a java.util.Set (asSet): backing is the
// scatter set.
package unnamed;

public final class ObservedSet<E> extends java.util.AbstractSet<E> {
    public final ObserverSet backing;

    public ObservedSet(ObserverSet backing) {
        this.backing = backing;
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return (java.util.Iterator<E>) backing.elements.iterator();
    }

    @Override
    public int size() {
        return backing.elements.size();
    }
}
