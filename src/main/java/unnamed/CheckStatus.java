package unnamed;

/**
 * Outcome of one heuristic or transition check; stored by name in cell_transitions.last_status.
 * The callers switch on the ordinals in this order (CellParsing.describe, HandoverDetector).
 */
public enum CheckStatus {
    PASSED,
    FAILED,
    NOT_EVALUATED
}
