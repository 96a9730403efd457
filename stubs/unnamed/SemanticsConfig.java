// Stand-in for Compose UI's SemanticsConfiguration under this name: the semantics properties set.
package unnamed;

import java.util.HashMap;

public class SemanticsConfig {
    public final HashMap<Object, Object> values = new HashMap<>();
}
