// Stand-in for Compose semantics' configuration map of property values.
package unnamed;

import java.util.HashMap;

public final class PropertyMap {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
