/*
 * Refusal verdict that keeps the two figures the size threshold compares: how many rows the prune
 * would delete and the total history rows.
 */
package unnamed;

/**
 * Pruning refused because it would remove 200 or more rows and more than a quarter of the
 * history.
 */
public final class RetentionTooMany implements RetentionCheck {
    public final int toDelete;
    public final int total;

    public RetentionTooMany(int toDelete, int total) {
        this.toDelete = toDelete;
        this.total = total;
    }
}
