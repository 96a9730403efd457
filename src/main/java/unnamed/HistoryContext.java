/*
 * A value class for a cell identity. It can judge whether the identity is complete and format it
 * as a single key.
 */
package unnamed;

import java.util.Objects;

/**
 * The cell a history row belongs to, as the local profile keys it: mcc, mnc, tac, cid and radio.
 */
public final class HistoryContext {
    public final String mcc;
    public final String mnc;
    public final String tac;
    public final String cid;
    public final RadioType radio;

    public HistoryContext(String mcc, String mnc, String tac, String cid, RadioType radio) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.tac = tac;
        this.cid = cid;
        this.radio = radio;
    }

    /** True when every part of the cell identity is known. */
    public boolean hasFullContext() {
        // A part counts as unknown when it is null, empty or "N/A". A radio of null or UNKNOWN
        // also makes the context incomplete.
        return known(mcc) && known(mnc) && known(tac) && known(cid) && radio != null && radio != RadioType.UNKNOWN;
    }

    /** The identity as the app stores it: mcc-mnc-tac-cid-RADIO. */
    public String cellKey() {
        // The key is built even when parts are missing. A null text part prints as "null", and a
        // null radio prints as UNKNOWN, for example "214-07-1234-5678-UNKNOWN".
        return mcc + "-" + mnc + "-" + tac + "-" + cid + "-" + (radio == null ? RadioType.UNKNOWN : radio).name();
    }

    private static boolean known(String value) {
        // "N/A" is treated the same as an absent value.
        return value != null && !value.isEmpty() && !value.equals("N/A");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryContext)) {
            return false;
        }
        HistoryContext o = (HistoryContext) other;
        // All five fields take part, matching hashCode, so equal contexts always produce the same
        // key.
        return Objects.equals(mcc, o.mcc) && Objects.equals(mnc, o.mnc) && Objects.equals(tac, o.tac)
                && Objects.equals(cid, o.cid) && radio == o.radio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mcc, mnc, tac, cid, radio);
    }

    @Override
    public String toString() {
        return "HistoryContext(" + cellKey() + ")";
    }
}
