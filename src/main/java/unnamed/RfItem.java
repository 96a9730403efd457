/*
 * Turns a neighbour CellData into an RfNeighbour, for neighbours that can only be told apart by
 * their RF context.
 */
package unnamed;

/**
 * Reads the RF context of a neighbour cell.
 */
public final class RfItem {
    private RfItem() {
    }

    /**
     * The neighbour's radio, ARFCN and PCI with the fingerprint 'RFCTX:v1:' radio ':' arfcn ':'
     * pci, e.g. RFCTX:v1:LTE:1300:12; null when the ARFCN or PCI is missing or out of range for
     * the radio (see MathUtil).
     */
    public static RfNeighbour fromCell(CellData cell) {
        RadioType radio = cell.radioTech;
        Integer arfcn = cell.arfcn;
        Integer pci = cell.pci;
        // Both values must be present and pass MathUtil's per-radio range checks; a single bad
        // value drops the neighbour instead of building a partial fingerprint.
        if (arfcn == null || pci == null || !MathUtil.isValidArfcn(radio, arfcn)
                || !MathUtil.isValidPci(radio, pci)) {
            return null;
        }
        // The fingerprint uses the enum name of the radio, so the same cell always yields the same
        // text.
        return new RfNeighbour("RFCTX:v1:" + radio.name() + ":" + arfcn + ":" + pci, radio, arfcn, pci);
    }
}
