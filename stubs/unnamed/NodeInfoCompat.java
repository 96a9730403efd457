// Stand-in for AndroidX AccessibilityNodeInfoCompat: the actions added to a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeInfoCompat {
    public final List<NodeAction> actions = new ArrayList<>();

    public void addAction(NodeAction action) {
        actions.add(action);
    }
}
