// Stand-in for the empty node configuration under this name: empty is what a detached bounds node
// contributes.
package unnamed;

import java.util.Collections;

public final class NoNodes {
    public static final ModifierNodeConfig empty = new ModifierNodeConfig(Collections.emptyList());
}
