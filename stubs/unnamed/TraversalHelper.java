// Stand-in for Compose UI's traversal helpers under this name: t visits ancestors with a key
// (traverseAncestors), v descendants (traverseDescendants). The stand-in has no node tree, so
// there is nothing to visit.
package unnamed;

public final class TraversalHelper {
    private TraversalHelper() {
    }

    public static void t(Object node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }

    public static void v(Object node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}
