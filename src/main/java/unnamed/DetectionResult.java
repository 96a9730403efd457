/*
 * Immutable value pairing a CheckStatus with an optional failure reason and an optional abstention
 * MccReason; equality and hashing cover all three fields.
 */
package unnamed;

public final class DetectionResult {
    public final CheckStatus status;
    public final String failReason;
    public final MccReason abstention;

    /**
     * The mask drops optional parts: the 2 bit nulls the reason and the 4 bit nulls the
     * abstention, so mask 6 keeps only the status while mask 0 keeps all three arguments.
     */
    public DetectionResult(CheckStatus checkStatus, String reason, MccReason mccReason, int mask) {
        reason = (mask & 2) != 0 ? null : reason;
        MccReason resolvedAbstention = (mask & 4) != 0 ? null : mccReason;
        this.status = checkStatus;
        this.failReason = reason;
        this.abstention = resolvedAbstention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionResult)) {
            return false;
        }
        DetectionResult other = (DetectionResult) obj;
        return this.status == other.status && rf0.z(this.failReason, other.failReason) && this.abstention == other.abstention;
    }

    @Override
    public final int hashCode() {
        // Combines as (status*31 + reason)*31 + abstention, where a null reason or abstention
        // contributes 0.
        int hash = this.status.hashCode() * 31;
        String reason = this.failReason;
        MccReason mccReason = this.abstention;
        return (mccReason != null ? mccReason.hashCode() : 0) + ((hash + (reason == null ? 0 : reason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Result(status=" + this.status + ", failReason=" + this.failReason + ", abstention=" + this.abstention + ")";
    }
}
