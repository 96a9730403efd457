/*
 * Immutable value holding one incident's timing, identity, radio, state, scoring and explanation
 * fields. `equals`, `hashCode` and `toString` each cover all fourteen fields. `endedAt` is the
 * only field that `equals` and `hashCode` handle as possibly null; every other reference field is
 * dereferenced directly there.
 */
package unnamed;

public final class IncidentRecord {
    public final long id;
    public final String startedAt;
    public final String updatedAt;
    /**
     * The one field that `hashCode` maps to 0 when null and that `equals` compares through
     * `ValueUtils.areEqual` rather than `String.equals`.
     */
    public final String endedAt;
    public final String identity;
    public final String cid;
    public final RadioType radio;
    public final IncidentState state;
    public final int highestPhase;
    public final int requiredPhases;
    public final int score;
    public final float anomalyConfidence;
    public final String reason;
    public final String heuristicSnapshot;

    public IncidentRecord(long id, String startedAt, String updatedAt, String endedAt, String identity, String cid, RadioType radioType, IncidentState incidentState, int highestPhase, int requiredPhases, int score, float anomalyConfidence, String reason, String heuristicSnapshot) {
        this.id = id;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.endedAt = endedAt;
        this.identity = identity;
        this.cid = cid;
        this.radio = radioType;
        this.state = incidentState;
        this.highestPhase = highestPhase;
        this.requiredPhases = requiredPhases;
        this.score = score;
        this.anomalyConfidence = anomalyConfidence;
        this.reason = reason;
        this.heuristicSnapshot = heuristicSnapshot;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. `radio` and
     * `state` are compared by reference and the numeric fields by value, so two records are equal
     * only when all fourteen fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentRecord)) {
            return false;
        }
        IncidentRecord incidentEntity = (IncidentRecord)other;
        if (this.id != incidentEntity.id) {
            return false;
        }
        if (!this.startedAt.equals(incidentEntity.startedAt)) {
            return false;
        }
        if (!this.updatedAt.equals(incidentEntity.updatedAt)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.endedAt, incidentEntity.endedAt)) {
            return false;
        }
        if (!this.identity.equals(incidentEntity.identity)) {
            return false;
        }
        if (!this.cid.equals(incidentEntity.cid)) {
            return false;
        }
        if (this.radio != incidentEntity.radio) {
            return false;
        }
        if (this.state != incidentEntity.state) {
            return false;
        }
        if (this.highestPhase != incidentEntity.highestPhase) {
            return false;
        }
        if (this.requiredPhases != incidentEntity.requiredPhases) {
            return false;
        }
        if (this.score != incidentEntity.score) {
            return false;
        }
        // `Float.compare` rather than `!=`, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches `Float.hashCode` below and keeps equal records hashing alike.
        if (Float.compare(this.anomalyConfidence, incidentEntity.anomalyConfidence) != 0) {
            return false;
        }
        if (!this.reason.equals(incidentEntity.reason)) {
            return false;
        }
        return this.heuristicSnapshot.equals(incidentEntity.heuristicSnapshot);
    }

    /**
     * Folds the same fields `equals` checks, in the same order, with the usual multiply-by-31 step
     * and int wraparound. For a two-field case, id 1 and startedAt hash 5 give 1*31+5 = 36 before
     * the next field is added. A null `endedAt` contributes 0.
     */
    public int hashCode() {
        int n = Long.hashCode(this.id);
        int n2 = this.startedAt.hashCode();
        int n3 = this.updatedAt.hashCode();
        String string = this.endedAt;
        int n4 = string == null ? 0 : string.hashCode();
        return ((((((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + this.identity.hashCode()) * 31 + this.cid.hashCode()) * 31 + this.radio.hashCode()) * 31 + this.state.hashCode()) * 31 + Integer.hashCode(this.highestPhase)) * 31 + Integer.hashCode(this.requiredPhases)) * 31 + Integer.hashCode(this.score)) * 31 + Float.hashCode(this.anomalyConfidence)) * 31 + this.reason.hashCode()) * 31 + this.heuristicSnapshot.hashCode();
    }

    /**
     * Prints every field by name in declaration order; a null `endedAt` shows as the text null.
     */
    public String toString() {
        return "IncidentRecord(id=" + this.id + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ", endedAt=" + this.endedAt + ", identity=" + this.identity + ", cid=" + this.cid + ", radio=" + this.radio + ", state=" + this.state + ", highestPhase=" + this.highestPhase + ", requiredPhases=" + this.requiredPhases + ", score=" + this.score + ", anomalyConfidence=" + this.anomalyConfidence + ", reason=" + this.reason + ", heuristicSnapshot=" + this.heuristicSnapshot + ")";
    }
}
