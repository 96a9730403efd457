// Stand-in for androidx.collection's MutableScatterSet.MutableSetWrapper (the set as a
// java.util.Set): items is the wrapped set.
package unnamed;

public final class ScatterSetWrapper {
    public final ScatterSlots items;

    public ScatterSetWrapper(ScatterSlots items) {
        this.items = items;
    }
}
