/*
 * Holds what one build of the tower view produced; the constructor only stores the references it
 * is given. bounds must be checked for null before drawing, since it is null when no cell was
 * located.
 */
package unnamed;

import java.util.List;

/**
 * What the tower view draws: the located cells (HistoricalNodeKey, sorted), the transitions, the
 * spread of each multi-cell node, the transition distances, the bounds (null with no located
 * cell), how many cells had located samples, and the mobility report they came from.
 */
public final class CellTowerSnapshot {
    public final List nodes;
    public final List transitions;
    /**
     * Covers only nodes made of more than one cell, so it can be shorter than nodes.
     */
    public final List nodeSpreads;
    public final List transitionDistances;
    public final BoundingBox bounds;
    public final int sampledCells;
    public final MobilityReport mobility;

    public CellTowerSnapshot(List nodes, List transitions, List nodeSpreads, List transitionDistances, BoundingBox bounds,
            int sampledCells, MobilityReport mobility) {
        this.nodes = nodes;
        this.transitions = transitions;
        this.nodeSpreads = nodeSpreads;
        this.transitionDistances = transitionDistances;
        this.bounds = bounds;
        this.sampledCells = sampledCells;
        this.mobility = mobility;
    }
}
