/*
 * Holds a partly known serving-cell identity as an immutable value compared on all five fields.
 * Missing parts compare as the strings they hold, so a draft with "N/A" and one with a blank in
 * the same field are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A serving cell's identity as far as it is known: MCC, MNC, cell id and TAC ("N/A" or blank when
 * missing) and the radio type.
 */
public final class CellIdentityDraft {
    public final String mcc;
    public final String mnc;
    public final String cid;
    public final String tac;
    public final RadioType radioType;

    public CellIdentityDraft(String mcc, String mnc, String cid, String tac, RadioType radioType) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.cid = cid;
        this.tac = tac;
        this.radioType = radioType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellIdentityDraft)) {
            return false;
        }
        CellIdentityDraft o = (CellIdentityDraft) other;
        // Two null fields count as equal; the radio type compares by identity.
        return Objects.equals(mcc, o.mcc) && Objects.equals(mnc, o.mnc) && Objects.equals(cid, o.cid)
                && Objects.equals(tac, o.tac) && radioType == o.radioType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares.
        return Objects.hash(mcc, mnc, cid, tac, radioType);
    }

    @Override
    public String toString() {
        return "CellIdentityDraft(mcc=" + mcc + ", mnc=" + mnc + ", cid=" + cid + ", tac=" + tac + ", radioType=" + radioType + ")";
    }
}
