/*
 * Restore outcome enum; ordinals are persisted, so reordering or inserting constants changes how
 * stored results read back.
 */
package unnamed;

/**
 * Outcome of a restore step. The order is the one ICDetectionApp stores by ordinal in
 * restore_last_result: NOTHING and DISCARDED store nothing, RESTORED, ROLLED_BACK:detail,
 * PENDING:detail.
 */
public enum RollbackStatus {
    NOTHING,
    RESTORED,
    ROLLED_BACK,
    DISCARDED,
    PENDING
}
