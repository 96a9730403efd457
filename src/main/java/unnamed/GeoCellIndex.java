/*
 * Offers two separate lookups. nearestNeighbour matches the registered cell against one scan's
 * unregistered entries. lookup turns a position into the nine grid keys around it, each built by
 * siteKey.
 */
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
            // A null arfcn or pci on a candidate makes equals false, so such entries are skipped;
            // registered entries and entries without a timing advance never qualify.
            if (cell.isRegistered || cell.timingAdvance == null || cell.radioTech != registered.radioTech
                    || !registered.arfcn.equals(cell.arfcn) || !registered.pci.equals(cell.pci)) {
                continue;
            }
            // The strict > keeps the first of several entries with the same dBm.
            if (best == null || cell.dbm > best.dbm) {
                best = cell;
            }
        }
        return best;
    }

    /** Size of a site grid cell in degrees (about 110 m of latitude). */
    public static final double SITE_GRID_DEG = 0.001;

    /**
     * The site keys around a fix: the grid cell it falls in and its eight neighbours, so a site
     * near a cell border is still found ("site:lat:lon" of the grid cell's corner, in grid units).
     */
    public static java.util.List<String> lookup(double latitude, double longitude) {
        // floor, not a cast, so negative coordinates round down: latitude -0.0005 gives row -1,
        // not 0.
        long row = (long) Math.floor(latitude / SITE_GRID_DEG);
        long column = (long) Math.floor(longitude / SITE_GRID_DEG);
        java.util.ArrayList<String> keys = new java.util.ArrayList<>(9);
        // Latitude 40.4168 and longitude -3.7038 give row 40416 and column -3704, so
        // "site:40416:-3704" comes first, followed by the eight neighbours row by row starting
        // from row 40415.
        keys.add(siteKey(row, column));
        for (long dr = -1; dr <= 1; dr++) {
            for (long dc = -1; dc <= 1; dc++) {
                if (dr != 0 || dc != 0) {
                    keys.add(siteKey(row + dr, column + dc));
                }
            }
        }
        return keys;
    }

    static String siteKey(long row, long column) {
        return "site:" + row + ":" + column;
    }
}
