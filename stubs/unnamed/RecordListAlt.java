// Stand-in for androidx.collection's MutableScatterMap wrapper (the map's keys or values as a
// java.util collection) under the code's name: items is the wrapped map.
package unnamed;

public final class RecordListAlt {
    public final ScatterSlots items;

    public RecordListAlt(ScatterSlots items) {
        this.items = items;
    }
}
