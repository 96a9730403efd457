/*
 * Holds one cell's identity for a screen list, immutable once built.
 */
package unnamed;

/**
 * A cell as listed on screen: its operator codes, area code, cell id and radio type.
 */
public class ItemScope {
    public final String mcc;
    public final String mnc;
    public final int areaCode;
    /**
     * cellId is a long, unlike the int areaCode.
     */
    public final long cellId;
    public final String radioType;

    public ItemScope(String mcc, String mnc, int areaCode, long cellId, String radioType) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.areaCode = areaCode;
        this.cellId = cellId;
        this.radioType = radioType;
    }
}
