/*
 * Lists the four states an incident row can be in.
 */
package unnamed;

/**
 * State of an incident row: OBSERVING while its phases are counted, CONFIRMED once they reach the
 * required number, then RECOVERED when it ends normally or INTERRUPTED when monitoring stopped
 * under it (also the fallback for an unreadable state).
 */
public enum IncidentState {
    OBSERVING,
    CONFIRMED,
    RECOVERED,
    INTERRUPTED
}
