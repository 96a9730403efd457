/*
 * Immutable holder for one day's history figures; the times are boxed Longs so a missing time
 * stays null rather than zero.
 */
package unnamed;

/**
 * One day of history for summarizeHistory: its row count and first and last observation times
 * (null when unknown).
 */
public final class ObservationRow {
    public final int count;
    public final Long firstMs;
    public final Long lastMs;

    public ObservationRow(int count, Long firstMs, Long lastMs) {
        this.count = count;
        this.firstMs = firstMs;
        this.lastMs = lastMs;
    }
}
