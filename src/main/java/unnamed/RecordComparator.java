/*
 * Comparator whose order is picked by kind; only kind 10 is handled, and any other kind fails on
 * the first comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * The exports' row orders, chosen by kind: 10 sorts service-state events oldest first (Kotlin's
 * compareBy on the timestamp), so the CSV reads in time order although the table is read newest
 * first.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                // Long.compare avoids the overflow a subtraction could cause; timestamps 100 and
                // 200 give -1, so 100 sorts first.
                return Long.compare(((ServiceState3) a).timestampMs, ((ServiceState3) b).timestampMs);
            default:
                throw new IllegalArgumentException("no row order of kind " + this.kind);
        }
    }
}
