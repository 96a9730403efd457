/*
 * Bundles the three lists the topology view draws from. The raw List types leave the element types
 * unchecked, so callers must build each list from the classes named above.
 */
package unnamed;

import java.util.List;

/**
 * The topology view's route graph: the cell nodes (HistoricalNodeKey, each with its fingerprint
 * circle), the travelled segments between them, and the cell_transitions rows (Joiner) that the
 * segment list shows beside each segment.
 */
public final class RouteGraph {
    public final List nodes;
    public final List segments;
    public final List links;

    public RouteGraph(List nodes, List segments, List links) {
        this.nodes = nodes;
        this.segments = segments;
        this.links = links;
    }
}
