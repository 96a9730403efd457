// Stand-in for a Compose UI helper under this name: merge gives the configuration an attached bounds
// node contributes, the node itself.
package unnamed;

import java.util.Collections;

public final class CellIdentityMerger {
    private CellIdentityMerger() {
    }

    public static ModifierNodeConfig merge(Object node) {
        return new ModifierNodeConfig(Collections.singletonList(node));
    }
}
