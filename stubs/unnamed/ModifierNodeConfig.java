// Stand-in for what a bounds node contributes to its owner under this name: the nodes it merges
// (none while detached).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierNodeConfig {
    public final List<Object> nodes;

    public ModifierNodeConfig(List<Object> nodes) {
        this.nodes = Collections.unmodifiableList(nodes);
    }
}
