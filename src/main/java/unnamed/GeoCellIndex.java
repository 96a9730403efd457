package unnamed;

import java.util.List;

/**
 * Lookups among the cells of one scan.
 */
public final class GeoCellIndex {
    private GeoCellIndex() {
    }

    /**
     * The unregistered entry that reports the registered cell again (same radio, channel and
     * physical cell id) with a timing advance, the strongest when there are several; null when
     * there is none, or when the registered cell has no channel or physical cell id.
     */
    public static CellData nearestNeighbour(CellData registered, List<CellData> cells) {
        if (registered.arfcn == null || registered.pci == null) {
            return null;
        }
        CellData best = null;
        for (CellData cell : cells) {
            if (cell.isRegistered || cell.timingAdvance == null || cell.radioTech != registered.radioTech
                    || !registered.arfcn.equals(cell.arfcn) || !registered.pci.equals(cell.pci)) {
                continue;
            }
            if (best == null || cell.dbm > best.dbm) {
                best = cell;
            }
        }
        return best;
    }
}
