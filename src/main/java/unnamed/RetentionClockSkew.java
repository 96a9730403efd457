/*
 * Carries the refusal verdict when the cutoff lies past even the newest observation, keeping both
 * instants in milliseconds so the refusal can be reported.
 */
package unnamed;

/**
 * Pruning refused because even the newest observation is older than the cutoff: the clock looks
 * wrong.
 */
public final class RetentionClockSkew implements RetentionCheck {
    public final long cutoffMs;
    public final long newestObservedMs;

    public RetentionClockSkew(long cutoffMs, long newestObservedMs) {
        this.cutoffMs = cutoffMs;
        this.newestObservedMs = newestObservedMs;
    }
}
