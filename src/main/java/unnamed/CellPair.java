/*
 * An immutable directed pair whose equals and hashCode cover both ends in order, so it works as a
 * hash key for transitions.
 */
package unnamed;

import java.util.Objects;

/**
 * A directed pair of cell identities, as in cell_transitions and mobility_trip_edges; compared by
 * value so it can key maps and sets.
 */
public final class CellPair {
    public final String fromIdentity;
    public final String toIdentity;

    public CellPair(String fromIdentity, String toIdentity) {
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellPair)) {
            return false;
        }
        CellPair o = (CellPair) other;
        // Direction matters: (A, B) does not equal (B, A), and two null ends count as equal.
        return Objects.equals(fromIdentity, o.fromIdentity) && Objects.equals(toIdentity, o.toIdentity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromIdentity, toIdentity);
    }
}
