/*
 * An immutable holder that lets the panel receive evaluation, counts and reset time as one value;
 * it defines no equality of its own.
 */
package unnamed;

/**
 * What the local-profile panel shows about learning (ExportCoroutine variant 2): the newest
 * evaluation (null when none is stored), how many stored profiles are mature for this device of
 * all stored, and when the profile was last reset (null when it never was).
 */
public final class GeoResult {
    public final ProfileEvaluationRecord latestEvaluation;
    public final RecordCounts counts;
    public final Long lastResetMs;

    public GeoResult(ProfileEvaluationRecord latestEvaluation, RecordCounts counts, Long lastResetMs) {
        this.latestEvaluation = latestEvaluation;
        this.counts = counts;
        this.lastResetMs = lastResetMs;
    }
}
