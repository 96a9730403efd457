/*
 * Immutable holder for one history row's profile evaluation: the constructor copies its eleven
 * arguments into public final fields, and ProfileEvaluation2 later copies them under the CSV
 * writer's names.
 */
package unnamed;

/**
 * The local-profile evaluation joined to a history row (the p_* columns of
 * historyWithProfileQuery).
 */
public final class ProfileEvaluation {
    public final String mode;
    public final String level;
    /**
     * Boxed so a row without a computed score can hold null; the other numeric fields are
     * primitives and cannot.
     */
    public final Double score;
    /**
     * Together with metricsTotal this gives the coverage pair, evaluated of total.
     */
    public final int metricsEvaluated;
    public final int metricsTotal;
    public final String abstainReason;
    public final int algorithmVersion;
    public final String profileRevision;
    public final String evidence;
    public final boolean learned;
    public final boolean holdout;

    public ProfileEvaluation(String mode, String level, Double score, int metricsEvaluated, int metricsTotal,
            String abstainReason, int algorithmVersion, String profileRevision, String evidence,
            boolean learned, boolean holdout) {
        this.mode = mode;
        this.level = level;
        this.score = score;
        this.metricsEvaluated = metricsEvaluated;
        this.metricsTotal = metricsTotal;
        this.abstainReason = abstainReason;
        this.algorithmVersion = algorithmVersion;
        this.profileRevision = profileRevision;
        this.evidence = evidence;
        this.learned = learned;
        this.holdout = holdout;
    }
}
