/*
 * Plain immutable holder for one cell's topology figures, filled in one constructor call. Each
 * count has an incoming and an outgoing twin, and the trusted counts sit beside the observation
 * counts for the same direction. firstSeenMs and lastSeenMs are boxed, so either can be null.
 */
package unnamed;

/**
 * Topology summary of one cell: its radio suffix, route familiarity, the most trips on one of its
 * edges, and counts, observations, trusted observations and mobility times of its incoming and
 * outgoing transitions.
 */
public final class MobilityTripSummary2 {
    public final String cell;
    public final String suffix;
    public final CellHistory routeKind;
    public final int goodRoutes;
    public final int maxTripCount;
    public final int incomingCount;
    public final int outgoingCount;
    public final int incomingObservations;
    public final int outgoingObservations;
    public final int incomingTrusted;
    public final int outgoingTrusted;
    public final Long firstSeenMs;
    public final Long lastSeenMs;

    /**
     * Arguments are assigned in declaration order. Most are ints, so swapping incoming with
     * outgoing, or observations with trusted counts, compiles without complaint.
     */
    public MobilityTripSummary2(String cell, String suffix, CellHistory routeKind, int goodRoutes,
            int maxTripCount, int incomingCount, int outgoingCount, int incomingObservations,
            int outgoingObservations, int incomingTrusted, int outgoingTrusted, Long firstSeenMs,
            Long lastSeenMs) {
        this.cell = cell;
        this.suffix = suffix;
        this.routeKind = routeKind;
        this.goodRoutes = goodRoutes;
        this.maxTripCount = maxTripCount;
        this.incomingCount = incomingCount;
        this.outgoingCount = outgoingCount;
        this.incomingObservations = incomingObservations;
        this.outgoingObservations = outgoingObservations;
        this.incomingTrusted = incomingTrusted;
        this.outgoingTrusted = outgoingTrusted;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
    }
}
