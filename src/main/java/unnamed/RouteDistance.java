/*
 * Plain pair of cell keys naming the two ends of a route; the order is significant because the
 * label is directional.
 */
package unnamed;

/**
 * A route label of the topology view (LambdaDispatcher kind 13): the cell keys it runs from and to,
 * shown as "from → to".
 */
public final class RouteDistance {
    public final String fromCell;
    public final String toCell;

    public RouteDistance(String fromCell, String toCell) {
        this.fromCell = fromCell;
        this.toCell = toCell;
    }
}
