/*
 * Pairs a display name with a set of cell keys; the set is stored as given, not copied, so later
 * changes to it show through.
 */
package unnamed;

import java.util.Set;

/**
 * A selection of cells by their identity keys (mcc-mnc-area-cid-RADIO), with a name.
 */
public class OptionType {
    public final String label;
    public final Set keys;

    public OptionType(String label, Set keys) {
        this.label = label;
        this.keys = keys;
    }

    public String name() {
        return label;
    }
}
