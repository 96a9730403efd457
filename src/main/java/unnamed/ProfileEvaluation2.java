/*
 * Renames a ProfileEvaluation's fields for the CSV writer: its only constructor copies every field
 * one to one, so the values stay the same and only the names change.
 */
package unnamed;

/**
 * The local-profile evaluation of one exported history row, under the names the CSV writer
 * (ContinuationLambda case 4) reads, each holding the value of the Profile* column it fills.
 */
public final class ProfileEvaluation2 {
    /** ProfileMode: the evaluation mode. */
    public final String profileId;
    /** ProfileLevel: the deviation level. */
    public final String verdict;
    /** ProfileScore: the deviation score, or null when none was computed. */
    public final Double score;
    /** ProfileCoverage, first half: metrics evaluated. */
    public final int matchedCount;
    /** ProfileCoverage, second half: metrics in the profile. */
    public final int totalCount;
    /** ProfileAbstainReason. */
    public final String reason;
    /** ProfileAlgorithm: the algorithm version. */
    public final int level;
    /** ProfileRevision. */
    public final String summary;
    /** ProfileEvidence. */
    public final String detail;
    /** ProfileLearned: the observation was learned into the profile. */
    public final boolean flagged;
    /** ProfileHoldout: the observation was held out of learning. */
    public final boolean confirmed;

    /**
     * The names do not follow the content: level receives algorithmVersion, verdict receives
     * level, flagged receives learned and confirmed receives holdout, so edits here must go by the
     * Profile* column each field fills, not by its name. A null evaluation throws
     * NullPointerException on the first read.
     */
    public ProfileEvaluation2(ProfileEvaluation evaluation) {
        this.profileId = evaluation.mode;
        this.verdict = evaluation.level;
        this.score = evaluation.score;
        this.matchedCount = evaluation.metricsEvaluated;
        this.totalCount = evaluation.metricsTotal;
        this.reason = evaluation.abstainReason;
        this.level = evaluation.algorithmVersion;
        this.summary = evaluation.profileRevision;
        this.detail = evaluation.evidence;
        this.flagged = evaluation.learned;
        this.confirmed = evaluation.holdout;
    }
}
