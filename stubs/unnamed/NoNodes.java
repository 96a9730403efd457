// Stand-in for Compose's empty result of a node search under this name: empty is what a detached
// node yields.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoNodes {
    public static final List empty = Collections.emptyList();
}
