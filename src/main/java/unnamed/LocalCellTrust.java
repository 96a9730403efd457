/*
 * A record with final fields, compared field by field. Two evaluations with the same state, score,
 * history figures, change set and confirmation are equal and hash alike. changes is compared by
 * Set equality, so the order of the change tags never matters, and a duplicate tag cannot appear
 * twice.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Local identity record of a cell (CellParsing.evaluateIdentity): its state, the confidence score
 * (0..98) learned from its history, the days, hours span and capped samples of that history, the
 * identity changes seen in this cycle ("PCI", "ARFCN", "GEOMETRY", "HANDOVER") and whether the
 * change is confirmed (radio and context change on an established baseline).
 */
public final class LocalCellTrust {
    public final TrustStatus status;
    public final int confidence;
    public final int daysSeen;
    public final long hoursSeen;
    public final int samples;
    /**
     * Holds the caller's Set instance as given. equals and hashCode read its contents at the
     * moment they are called.
     */
    public final Set changes;
    public final boolean confirmed;

    public LocalCellTrust(TrustStatus status, int confidence, int daysSeen, long hoursSeen, int samples, Set changes,
            boolean confirmed) {
        this.status = status;
        this.confidence = confidence;
        this.daysSeen = daysSeen;
        this.hoursSeen = hoursSeen;
        this.samples = samples;
        this.changes = changes;
        this.confirmed = confirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalCellTrust)) {
            return false;
        }
        LocalCellTrust o = (LocalCellTrust) other;
        // Equality covers all seven fields. Records that differ only in samples, say 40 versus 41,
        // are not equal.
        return Objects.equals(status, o.status) && confidence == o.confidence && daysSeen == o.daysSeen
                && hoursSeen == o.hoursSeen && samples == o.samples && Objects.equals(changes, o.changes)
                && confirmed == o.confirmed;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal records always produce equal hashes.
        return Objects.hash(status, confidence, daysSeen, hoursSeen, samples, changes, confirmed);
    }
}
