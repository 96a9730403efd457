// Stand-in for androidx.collection's MutableScatterSet as its fields are read (keys and the control
// bytes); the stand-in keeps its elements in a plain set and leaves the arrays empty.
package unnamed;

public class ObserverSet<T> {
    public Object[] keys = new Object[0];
    public long[] controls = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public final java.util.Set<Object> elements = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean addObserver(Object observer) {
        return elements.add(observer);
    }
}
