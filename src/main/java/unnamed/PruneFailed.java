/*
 * One outcome of RetentionResult, carrying only the failing exception's class name as text.
 */
package unnamed;

/**
 * Pruning threw; errorName is the exception's simple class name and nothing was deleted.
 */
public final class PruneFailed implements RetentionResult {
    public final String errorName;

    public PruneFailed(String errorName) {
        this.errorName = errorName;
    }
}
