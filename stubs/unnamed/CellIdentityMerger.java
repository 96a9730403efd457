// Stand-in for a Compose UI helper under this name: merge gives the nodes an attached node's
// subtree contributes; nothing is laid out here, so no node has any (NoNodes.empty).
package unnamed;

public final class CellIdentityMerger {
    private CellIdentityMerger() {
    }

    public static Object merge(Object node) {
        return NoNodes.empty;
    }
}
