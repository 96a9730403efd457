// Stand-in for androidx.collection's MutableScatterSet / MutableScatterMap as their wrappers'
// iterators use them: slots by index (null is an empty slot) and removal by slot index (removeAt
// is the set's removeElementAt, deleteAt the map's removeValueAt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScatterSlots {
    public final List<Object> slots = new ArrayList<>();

    public void removeAt(int index) {
        slots.set(index, null);
    }

    public void deleteAt(int index) {
        removeAt(index);
    }
}
