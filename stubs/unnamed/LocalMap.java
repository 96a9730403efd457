// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force, keyed by
// their CompositionLocal objects; providing values makes a new map on top of this one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap implements d41, LocalValueMap, CompositionContext, LocalsMap {
    final HashMap<Object, Object> values;

    public LocalMap() {
        this.values = new HashMap<>();
    }

    LocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The value provided for the local, or null where none is. */
    public final Object get(Object local) {
        return values.get(local);
    }

    public final boolean provides(Object local) {
        return values.containsKey(local);
    }

    /** A new map with the value provided for the local. */
    public final LocalMap with(Object local, Object value) {
        LocalMap map = new LocalMap(values);
        map.values.put(local, value);
        return map;
    }
}
