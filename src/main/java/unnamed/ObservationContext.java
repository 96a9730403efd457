/*
 * Identifies the serving cell an observation came from and turns its codes into one string key;
 * hasFullContext decides which contexts are usable, and equality and hashing both go through that
 * key, so two contexts are the same exactly when their keys match.
 */
package unnamed;

/**
 * The cell and radio context that one Observation was read in: the serving cell's codes and its
 * radio. A local profile is kept per context (context_key in local_profile).
 */
public final class ObservationContext {
    public final String mcc;
    public final String mnc;
    public final String areaCode;
    public final String cellId;
    public final RadioType radio;

    public ObservationContext(String mcc, String mnc, String areaCode, String cellId, RadioType radio) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.areaCode = areaCode;
        this.cellId = cellId;
        this.radio = radio;
    }

    /**
     * True when every code is known: none is null, blank or "N/A", and the radio is not UNKNOWN.
     * Only such a context can be learned or scored.
     */
    public boolean hasFullContext() {
        return known(mcc) && known(mnc) && known(areaCode) && known(cellId) && radio != null && radio != RadioType.UNKNOWN;
    }

    /** The profile key, mcc-mnc-area-cell-RADIO as CellKeyBuilder writes cell identities. */
    public String cellKey() {
        // Codes are joined as they are, so a null code becomes the text null while a null radio is
        // written as UNKNOWN; codes 001, 01, 7 and 42 with radio X give 001-01-7-42-X.
        return mcc + "-" + mnc + "-" + areaCode + "-" + cellId + "-" + (radio == null ? RadioType.UNKNOWN : radio).name();
    }

    private static boolean known(String code) {
        return code != null && !code.trim().isEmpty() && !code.equals("N/A");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObservationContext)) {
            return false;
        }
        // Because the key writes a null radio as UNKNOWN, a context with a null radio equals one
        // with RadioType.UNKNOWN and otherwise identical codes.
        return cellKey().equals(((ObservationContext) obj).cellKey());
    }

    @Override
    public int hashCode() {
        return cellKey().hashCode();
    }
}
