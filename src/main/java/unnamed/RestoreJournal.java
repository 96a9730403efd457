package unnamed;

/**
 * One record of restore/journal.json: the phase reached, the application_id stamped into the staged
 * database, the staged file's SHA-256, when the restore started and, for a rollback, why.
 */
public final class RestoreJournal {
    public final RestorePhase phase;
    public final int restoreId;
    public final String stagedSha256;
    public final long startedAtMs;
    public final String reason;

    public RestoreJournal(RestorePhase phase, int restoreId, String stagedSha256, long startedAtMs, String reason) {
        this.phase = phase;
        this.restoreId = restoreId;
        this.stagedSha256 = stagedSha256;
        this.startedAtMs = startedAtMs;
        this.reason = reason;
    }

    /**
     * A copy with another phase and reason (Kotlin's copy with defaults): each set bit of mask
     * keeps the journal's own value instead of the given one; bit 0 phase, bit 4 reason, bits 1-3
     * restoreId, stagedSha256 and startedAtMs, which this form always keeps.
     */
    public static RestoreJournal withPhase(RestoreJournal journal, RestorePhase phase, String reason, int mask) {
        return new RestoreJournal((mask & 1) != 0 ? journal.phase : phase, journal.restoreId, journal.stagedSha256,
                journal.startedAtMs, (mask & 16) != 0 ? journal.reason : reason);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RestoreJournal)) {
            return false;
        }
        RestoreJournal other = (RestoreJournal) obj;
        return phase == other.phase && restoreId == other.restoreId && stagedSha256.equals(other.stagedSha256)
                && startedAtMs == other.startedAtMs && java.util.Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phase, restoreId, stagedSha256, startedAtMs, reason);
    }

    @Override
    public String toString() {
        return "RestoreJournal(phase=" + phase + ", restoreId=" + restoreId + ", stagedSha256=" + stagedSha256
                + ", startedAtMs=" + startedAtMs + ", reason=" + reason + ")";
    }
}
