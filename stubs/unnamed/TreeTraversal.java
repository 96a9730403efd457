// Stand-in for Compose UI's traverseDescendants under this name: it visits the nodes below a node
// that carry the key. The stand-in builds no node trees, so there are none to visit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeTraversal {
    public static void visit(Callbacks node, Object key, Function1 visitor) {
    }
}
