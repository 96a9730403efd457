/*
 * Holds one RouteFamiliarity value for a node, final and set once at construction.
 */
package unnamed;

/**
 * A cell node's route familiarity as the topology overlay colours it (KNOWN_ON_ROUTE,
 * OBSERVED_ON_ROUTE, anything else).
 */
public final class NodeStatus {
    public final RouteFamiliarity state;

    public NodeStatus(RouteFamiliarity state) {
        this.state = state;
    }
}
