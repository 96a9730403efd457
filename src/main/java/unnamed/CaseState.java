/*
 * Declaration order fixes the ordinal() and compareTo results, so reordering the constants changes
 * them.
 */
package unnamed;

/**
 * State of a forensic case, in this order: capturing, post-capture, ready, interrupted.
 */
public enum CaseState {
    CAPTURING,
    POST_CAPTURE,
    READY,
    INTERRUPTED
}
