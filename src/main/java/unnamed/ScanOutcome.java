/*
 * Classifies a scan against the previous one; NONE is the normal continuous case and the others
 * mark a break.
 */
package unnamed;

/**
 * How a scan relates to the one before it: in continuity (NONE, the same or a handed-over serving
 * cell), the first scan of a run, after an interruption of the service, or after a gap without scans.
 */
public enum ScanOutcome {
    NONE,
    FIRST,
    CELL_CHANGED,
    GAP
}
