/*
 * Result value for a pruning run that went ahead, holding how many rows it removed.
 */
package unnamed;

/**
 * Pruning ran; count is the number of history rows deleted.
 */
public final class RetentionDone implements RetentionResult {
    public final int count;

    public RetentionDone(int count) {
        this.count = count;
    }
}
