/*
 * Stateless all-clear verdict; the private constructor leaves INSTANCE as the only value created.
 */
package unnamed;

/**
 * The checks found nothing wrong, so pruning may delete.
 */
public final class RetentionSafe implements RetentionCheck {
    public static final RetentionSafe INSTANCE = new RetentionSafe();

    private RetentionSafe() {
    }
}
