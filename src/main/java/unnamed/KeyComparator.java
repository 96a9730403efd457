/*
 * One Comparator type serves three orders, and kind selects which one. Each branch casts both
 * arguments to the type that kind sorts. Ties fall through to key fields, so entries with an equal
 * gap or equal spread still get a fixed order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders of the tower view's lists, chosen by kind: 7 transition distances with the widest gap
 * first (then by keys), 8 node spreads with the widest mean spread first (then by node id), 11
 * located cells by identity.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7: {
                TripDistance a = (TripDistance) first;
                TripDistance b = (TripDistance) second;
                // The arguments are swapped to sort descending: gaps 5.0 and 2.0 give a negative
                // result, so 5.0 comes first.
                int byGap = Double.compare(b.gap, a.gap);
                if (byGap != 0) {
                    return byGap;
                }
                int byFrom = a.fromKey.compareTo(b.fromKey);
                return byFrom != 0 ? byFrom : a.toKey.compareTo(b.toKey);
            }
            case 8: {
                NodeSpread a = (NodeSpread) first;
                NodeSpread b = (NodeSpread) second;
                int bySpread = Double.compare(b.meanDistance, a.meanDistance);
                return bySpread != 0 ? bySpread : Long.compare(a.nodeId, b.nodeId);
            }
            // Any kind other than 7 or 8 lands here and casts both arguments to HistoricalNodeKey.
            default:
                return ((HistoricalNodeKey) first).identity.compareTo(((HistoricalNodeKey) second).identity);
        }
    }
}
