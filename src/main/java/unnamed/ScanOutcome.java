package unnamed;

/**
 * How a scan relates to the one before it: the same serving cell in continuity (NONE), the first scan
 * of a run, a new serving cell, or the same cell after a gap without scans.
 */
public enum ScanOutcome {
    NONE,
    FIRST,
    CELL_CHANGED,
    GAP
}
