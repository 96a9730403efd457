/*
 * Result for a refused pruning run; reason holds the RetentionCheck verdict whose fields explain
 * the refusal.
 */
package unnamed;

/**
 * Pruning was refused by the given check; nothing was deleted.
 */
public final class RetentionSkipped implements RetentionResult {
    public final RetentionCheck reason;

    public RetentionSkipped(RetentionCheck reason) {
        this.reason = reason;
    }
}
