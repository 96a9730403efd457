/*
 * An immutable sighting that equals another only when both the cell id and seenReal match; a null
 * id is allowed and equals another null id.
 */
package unnamed;

import java.util.Objects;

/**
 * One timing-advance sighting in a window: the cell (null when its id is unknown) and whether a
 * real, non-placeholder timing advance was seen on it.
 */
public final class CellEntry {
    public final String cellId;
    public final boolean seenReal;

    public CellEntry(String cellId, boolean seenReal) {
        this.cellId = cellId;
        this.seenReal = seenReal;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellEntry)) {
            return false;
        }
        CellEntry o = (CellEntry) other;
        return Objects.equals(cellId, o.cellId) && seenReal == o.seenReal;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so CellEntry(null, true) hashes to 1231 and
        // CellEntry(null, false) hashes to 1237.
        return Objects.hashCode(cellId) * 31 + Boolean.hashCode(seenReal);
    }

    @Override
    public String toString() {
        return "CellEntry(cellId=" + cellId + ", seenReal=" + seenReal + ")";
    }
}
