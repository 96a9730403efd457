/*
 * Lists the identity states a cell's local record can take; the constants carry no data or
 * behaviour, so the rules that pick one live with the code that assigns them.
 */
package unnamed;

/**
 * Identity state of a cell in the local record, as CellParsing.evaluateIdentity decides it: a
 * record with no samples is NEW, one still below the learning thresholds LEARNING, one past them
 * ESTABLISHED; SITE_UNVERIFIED when the stable-site check holds the site unverified, QUARANTINED
 * when any heuristic failed, CHANGED when the established identity changed.
 */
public enum TrustStatus {
    NEW,
    LEARNING,
    ESTABLISHED,
    SITE_UNVERIFIED,
    QUARANTINED,
    CHANGED
}
