// Stand-in for Compose UI's SemanticsConfiguration: d holds its properties, read with g(key).
package unnamed;

import java.util.HashMap;

public final class uh1 {
    /** The property map; g is get. */
    public static final class Props {
        final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }

    public final Props d = new Props();
}
