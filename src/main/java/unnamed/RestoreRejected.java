/*
 * Refusal outcome of a restore, a StagedBase holding one RestoreFailure, with equality, hashing
 * and text all by that reason.
 */
package unnamed;

/**
 * A backup that was refused; nothing was staged and the extracted files were removed.
 */
public final class RestoreRejected extends StagedBase {
    public final RestoreFailure reason;

    public RestoreRejected(RestoreFailure reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RestoreRejected && ((RestoreRejected) obj).reason == reason;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only reason, so equal reasons give equal hashes.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}
