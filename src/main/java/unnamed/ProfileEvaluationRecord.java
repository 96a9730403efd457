/*
 * Immutable record of one profile evaluation: when and with which algorithm version it ran, its
 * mode, confidence level and optional score, how many metrics were evaluated out of the total,
 * evidence text, an optional abstain reason and two flags. Equality compares all fifteen fields,
 * and hashCode and toString walk them in the constructor's argument order.
 */
package unnamed;

public final class ProfileEvaluationRecord {
    /**
     * Nullable: hashCode counts null as 0, and equals compares it with ==.
     */
    public final IncompatibilityReason abstainReason;
    public final int algorithmVersion;
    /**
     * equals calls contextKey.equals directly, so a null contextKey on the receiver throws there.
     */
    public final String contextKey;
    public final long evaluatedAtMs;
    public final String evidence;
    public final boolean holdout;
    public final long historyId;
    public final boolean learned;
    /**
     * Compared with == and hashed without a null check, so a null level throws in hashCode.
     */
    public final EvaluationConfidence level;
    /**
     * Compared with == and hashed without a null check, so a null mode throws in hashCode.
     */
    public final EvaluationMode mode;
    public final int metricsEvaluated;
    public final int metricsTotal;
    /**
     * Nullable; added last in hashCode with no multiplication after it.
     */
    public final String observationId;
    public final String profileRevision;
    /**
     * Nullable; hashCode counts a null score as 0.
     */
    public final Double score;

    /**
     * Argument order differs from field declaration order and matches the order used by equals,
     * hashCode and toString.
     */
    public ProfileEvaluationRecord(long historyId, long evaluatedAtMs, int algorithmVersion, String profileRevision, String contextKey, EvaluationMode mode, EvaluationConfidence level, Double score, int metricsEvaluated, int metricsTotal, String evidence, IncompatibilityReason abstainReason, boolean learned, boolean holdout, String observationId) {
        this.historyId = historyId;
        this.evaluatedAtMs = evaluatedAtMs;
        this.algorithmVersion = algorithmVersion;
        this.profileRevision = profileRevision;
        this.contextKey = contextKey;
        this.mode = mode;
        this.level = level;
        this.score = score;
        this.metricsEvaluated = metricsEvaluated;
        this.metricsTotal = metricsTotal;
        this.evidence = evidence;
        this.abstainReason = abstainReason;
        this.learned = learned;
        this.holdout = holdout;
        this.observationId = observationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEvaluationRecord)) {
            return false;
        }
        ProfileEvaluationRecord profileEvaluationRecord = (ProfileEvaluationRecord) obj;
        // Nullable fields profileRevision, score, evidence and observationId go through rf0.z,
        // contextKey through equals, and mode, level and abstainReason through ==.
        return this.historyId == profileEvaluationRecord.historyId && this.evaluatedAtMs == profileEvaluationRecord.evaluatedAtMs && this.algorithmVersion == profileEvaluationRecord.algorithmVersion && rf0.z(this.profileRevision, profileEvaluationRecord.profileRevision) && this.contextKey.equals(profileEvaluationRecord.contextKey) && this.mode == profileEvaluationRecord.mode && this.level == profileEvaluationRecord.level && rf0.z(this.score, profileEvaluationRecord.score) && this.metricsEvaluated == profileEvaluationRecord.metricsEvaluated && this.metricsTotal == profileEvaluationRecord.metricsTotal && rf0.z(this.evidence, profileEvaluationRecord.evidence) && this.abstainReason == profileEvaluationRecord.abstainReason && this.learned == profileEvaluationRecord.learned && this.holdout == profileEvaluationRecord.holdout && rf0.z(this.observationId, profileEvaluationRecord.observationId);
    }

    public final int hashCode() {
        // The inline steps add a field's hash, with null counted as 0, then multiply by 31; the
        // helper calls carry the running value through the other fields in the same order.
        int hashCode = Long.hashCode(this.historyId) * 31;
        int result = ComposeHelpersKt.hashLong(this.evaluatedAtMs, hashCode, 31);
        result = ComposeHelpersKt.hashInt(this.algorithmVersion, result, 31);
        String profileRevision = this.profileRevision;
        // profileRevision's hash is added and multiplied by 31 before contextKey is folded in by
        // hashString.
        result = HashHelpers.hashString((result + (profileRevision == null ? 0 : profileRevision.hashCode())) * 31, 31, this.contextKey);
        result = (this.mode.hashCode() + result) * 31;
        result = (this.level.hashCode() + result) * 31;
        Double score = this.score;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        result = ComposeHelpersKt.hashInt(this.metricsEvaluated, result, 31);
        result = ComposeHelpersKt.hashInt(this.metricsTotal, result, 31);
        String evidence = this.evidence;
        result = (result + (evidence == null ? 0 : evidence.hashCode())) * 31;
        IncompatibilityReason abstainReason = this.abstainReason;
        // abstainReason is added and multiplied by 31 before learned and then holdout are folded
        // in.
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean((result + (abstainReason == null ? 0 : abstainReason.hashCode())) * 31, 31, this.learned), 31, this.holdout);
        String observationId = this.observationId;
        // Final step: observationId's hash, 0 when null, is added without a further multiply.
        return result + (observationId != null ? observationId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEvaluationRecord(historyId=");
        sb.append(this.historyId);
        sb.append(", evaluatedAtMs=");
        sb.append(this.evaluatedAtMs);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        // One helper call appends both labelled values, keeping the field order used by equals.
        ComposeHelpersKt.appendFields(sb, ", profileRevision=", this.profileRevision, ", contextKey=", this.contextKey);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", metricsEvaluated=");
        sb.append(this.metricsEvaluated);
        sb.append(", metricsTotal=");
        sb.append(this.metricsTotal);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", abstainReason=");
        sb.append(this.abstainReason);
        sb.append(", learned=");
        sb.append(this.learned);
        sb.append(", holdout=");
        sb.append(this.holdout);
        sb.append(", observationId=");
        sb.append(this.observationId);
        sb.append(")");
        return sb.toString();
    }
}
