package unnamed;

/**
 * Outcome of DbHelper.pruneOldData: RetentionDone or RetentionSkipped.
 */
public interface RetentionResult {
}
