/*
 * Because values are stored by name and switched on by ordinal, renaming breaks stored rows and
 * reordering breaks the switches.
 */
package unnamed;

/**
 * Outcome of one heuristic or transition check; stored by name in cell_transitions.last_status.
 * The order is the release build's: CellParsing.describe and HandoverDetector switch on the
 * ordinals (0 passed, 1 failed, 2 not evaluated).
 */
public enum CheckStatus {
    PASSED,
    FAILED,
    NOT_EVALUATED
}
