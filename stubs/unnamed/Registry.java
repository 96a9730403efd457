// Stand-in for Compose's global snapshot registry: lock guards it, listeners are the apply
// observers, state the immutable set of registered keys (plus returns a new set).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Registry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
    public static KeySet state = new KeySet(Collections.emptySet());

    /** An immutable set of keys. */
    public static final class KeySet {
        public final Set keys;

        public KeySet(Set keys) {
            this.keys = keys;
        }

        public KeySet plus(Object key) {
            LinkedHashSet next = new LinkedHashSet(keys);
            next.add(key);
            return new KeySet(Collections.unmodifiableSet(next));
        }
    }
}
