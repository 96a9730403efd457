package unnamed;

/**
 * Builds the identity of a cell as the app stores it (cell_identity, identity, from_identity ...):
 * mcc-mnc-tac-cid-RADIO, e.g. 214-07-1234-5678901-LTE.
 */
public final class CellKeyBuilder {
    private CellKeyBuilder() {
    }

    public static String key(CellData cell) {
        return cell.mcc + "-" + cell.mnc + "-" + cell.tac + "-" + cell.cellId + "-" + cell.radioTech.name();
    }
}
