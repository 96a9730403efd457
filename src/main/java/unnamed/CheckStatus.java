package unnamed;

/**
 * Outcome of one heuristic or transition check; stored by name in cell_transitions.last_status.
 */
public enum CheckStatus {
    NOT_EVALUATED,
    PASSED,
    FAILED
}
