// Stand-in for Compose's semantics property receiver.
package unnamed;

import java.util.HashMap;

public class Frame {
    public final HashMap<PropertyKey, Object> values = new HashMap<>();

    public final void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    /** set under its obfuscated name. */
    public final void a(PropertyKey key, Object value) {
        set(key, value);
    }
}
