/*
 * Immutable journal record with value equality: withPhase makes the copies that move a restore
 * from phase to phase, while equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One restore journal entry (restore/journal.json): the phase reached, the restore id (also
 * stamped as the restored database's application_id), the SHA-256 of the staged database, when the
 * restore started and, for a rollback, why.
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
     * A copy with a new phase and reason. A set bit in mask keeps the original's field instead:
     * 1 phase, 2 restoreId, 4 stagedSha256, 8 startedAtMs, 16 reason (so 30 changes only the
     * phase, 14 the phase and the reason).
     */
    public static RestoreJournal withPhase(RestoreJournal journal, RestorePhase phase, String reason, int mask) {
        // Only bits 1 and 16 are read; restoreId, stagedSha256 and startedAtMs are always copied.
        // Example: mask 16 with phase DONE sets DONE and keeps the old reason, as 30 does, while
        // mask 0 replaces both.
        return new RestoreJournal((mask & 1) != 0 ? journal.phase : phase, journal.restoreId, journal.stagedSha256,
                journal.startedAtMs, (mask & 16) != 0 ? journal.reason : reason);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RestoreJournal)) {
            return false;
        }
        RestoreJournal other = (RestoreJournal) obj;
        // reason may be null and is compared through Objects.equals.
        return phase == other.phase && restoreId == other.restoreId && stagedSha256.equals(other.stagedSha256)
                && startedAtMs == other.startedAtMs && Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal journals hash alike.
        return Objects.hash(phase, restoreId, stagedSha256, startedAtMs, reason);
    }

    @Override
    public String toString() {
        return "RestoreJournal(phase=" + phase + ", restoreId=" + restoreId + ", stagedSha256=" + stagedSha256
                + ", startedAtMs=" + startedAtMs + ", reason=" + reason + ")";
    }
}
