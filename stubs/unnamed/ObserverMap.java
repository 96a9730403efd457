// Stand-in for androidx.collection's MutableScatterMap as its fields are read (keys and the control
// bytes).
package unnamed;

public class ObserverMap<K, V> {
    public Object[] keys = new Object[0];
    public long[] controls = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
