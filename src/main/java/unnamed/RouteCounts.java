package unnamed;

/**
 * How many routes of the topology view leave the selected cell and how many reach it
 * (topology_route_counts_format, LambdaDispatcher case 16).
 */
public final class RouteCounts {
    public final int sourceCount;
    public final int targetCount;

    public RouteCounts(int sourceCount, int targetCount) {
        this.sourceCount = sourceCount;
        this.targetCount = targetCount;
    }
}
