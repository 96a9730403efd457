package unnamed;

import java.util.List;

/**
 * How far apart the cells of one node (eNodeB: cell id / 256) are seen: its cell keys, the
 * smallest, the mean and the largest pairwise distance between their centroids, and whether the
 * node is compact (mean at most 3000 m).
 */
public final class NodeSpread {
    public final long nodeId;
    public final List cellKeys;
    public final double minDistance;
    public final double meanDistance;
    public final double maxDistance;
    public final boolean compact;

    public NodeSpread(long nodeId, List cellKeys, double minDistance, double meanDistance, double maxDistance, boolean compact) {
        this.nodeId = nodeId;
        this.cellKeys = cellKeys;
        this.minDistance = minDistance;
        this.meanDistance = meanDistance;
        this.maxDistance = maxDistance;
        this.compact = compact;
    }

    @Override
    public String toString() {
        return "NodeSpread(nodeId=" + nodeId + ", cellKeys=" + cellKeys + ", minDistance=" + minDistance
                + ", meanDistance=" + meanDistance + ", maxDistance=" + maxDistance + ", compact=" + compact + ")";
    }
}
