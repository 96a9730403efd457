package unnamed;

/**
 * A cell node's route familiarity as the topology overlay colours it (KNOWN_ON_ROUTE,
 * OBSERVED_ON_ROUTE, anything else).
 */
public final class NodeStatus {
    public final ft0 state;

    public NodeStatus(ft0 state) {
        this.state = state;
    }
}
