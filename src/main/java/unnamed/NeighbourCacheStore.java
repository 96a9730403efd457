/*
 * Remembers timing advance per cell in memory. shouldPersist records what each scan brings, and
 * annotate fills gaps from it. Both methods are synchronized on the store, so calls from different
 * threads never interleave within one update.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last timing advance seen for each serving cell (by identity key), kept across restarts in
 * miniic_prefs: a scan whose serving cell brings a new timing advance is remembered (and saved), and
 * a serving cell that comes without one gets the remembered value, marked unverified.
 */
public final class NeighbourCacheStore {
    /** Timing advance and its unit by cell identity key, in the order they were first seen. */
    public final Map<String, Holder> byCell = new LinkedHashMap<>();

    /** True when the cell brings a timing advance that differs from the remembered one (it is remembered then). */
    public synchronized boolean shouldPersist(CellData cell) {
        // A cell without its own timing advance leaves the remembered value untouched and reports
        // false.
        if (cell.timingAdvance == null) {
            return false;
        }
        Holder value = new Holder(cell.timingAdvance, cell.timingAdvanceUnit);
        Holder previous = byCell.put(CellKeyBuilder.key(cell), value);
        // put returns the previous entry, so one call both stores the new pair and compares it
        // with the old one. A first sighting, where previous is null, returns true.
        return !value.equals(previous);
    }

    /** The cell with the remembered timing advance, marked unverified, when it has none of its own. */
    public synchronized CellData annotate(CellData cell) {
        // The map is consulted only when the cell lacks its own value, so a live timing advance
        // always wins over the remembered one.
        Holder remembered = cell.timingAdvance == null ? byCell.get(CellKeyBuilder.key(cell)) : null;
        if (remembered == null) {
            return cell;
        }
        return CellData.copy(cell, false, null, (Integer) remembered.first, (RadioIndexType) remembered.second, true, null, 0,
                0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -7169, 63);
    }
}
