// Stand-in for the Compose helpers merged under this name; here the LayoutNode depth comparator
// (DepthSortedSet's order: shallower nodes first, then by identity).
package unnamed;

import java.util.Comparator;

public final class CoroutineHelper {
    public static final Comparator nodeComparator = (a, b) -> {
        int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
