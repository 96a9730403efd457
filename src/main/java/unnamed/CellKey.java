/*
 * An immutable value compared on the radio and the four strings, so the history trackers can tell,
 * by equals, when the serving cell has stayed the same.
 */
package unnamed;

import java.util.Objects;

/**
 * The identity of a serving cell as the history trackers record it: radio, MCC, MNC, cell id and
 * area code; compared by value.
 */
public final class CellKey {
    public final RadioType radio;
    public final String mcc;
    public final String mnc;
    public final String cellId;
    public final String area;

    public CellKey(RadioType radio, String mcc, String mnc, String cellId, String area) {
        this.radio = radio;
        this.mcc = mcc;
        this.mnc = mnc;
        this.cellId = cellId;
        this.area = area;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellKey)) {
            return false;
        }
        CellKey o = (CellKey) other;
        // A null string equals a null string; the radio compares by identity.
        return radio == o.radio && Objects.equals(mcc, o.mcc) && Objects.equals(mnc, o.mnc)
                && Objects.equals(cellId, o.cellId) && Objects.equals(area, o.area);
    }

    @Override
    public int hashCode() {
        return Objects.hash(radio, mcc, mnc, cellId, area);
    }

    @Override
    public String toString() {
        // Joins the fields in the order MCC, MNC, area, cell id, radio, separated by '-'; a null
        // field prints as "null".
        return mcc + "-" + mnc + "-" + area + "-" + cellId + "-" + radio;
    }
}
