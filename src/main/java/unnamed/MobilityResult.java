/*
 * The outcome of one mobility evaluation. message and id are fixed at construction. The
 * familiarity fields are public and mutable and are not constructor arguments, so they can only be
 * filled after the result is built.
 */
package unnamed;

/**
 * What a mobility check found: a message for the log (null when nothing worth logging happened)
 * and the trip it concerns.
 */
public final class MobilityResult {
    public final String message;
    public final String id;

    public MobilityResult(String message, String id) {
        this.message = message;
        this.id = id;
    }

    // What the per-scan familiarity check reports beside the event: the cell's route familiarity and
    // its good routes (RouteComparator), and on a trip's close the fewest earlier trips on its
    // handovers (null otherwise).
    public CellHistory cellHistory;
    /**
     * Until assigned, goodEdges stays 0 and cellHistory and priorTrips stay null.
     */
    public int goodEdges;
    public Integer priorTrips;

    /** No event and no trip (no usable serving cell). */
    public MobilityResult() {
        this(null, null);
    }

    /** The open trip's id (or the one closed on this sample), null when not on a trip. */
    public String getTrip() {
        // getTrip returns id and getEvent returns message; both return null for a result built
        // with no arguments.
        return id;
    }

    /** What happened to the trip on this sample (TRIP_OPENED, TRIP_CLOSED), null when nothing. */
    public String getEvent() {
        return message;
    }
}
