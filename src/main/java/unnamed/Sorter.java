/*
 * Compares objects in one of several ways, chosen by result: descending score, byte arrays,
 * ascending key, span length, grow factor with order, index, or SortOrders.DEFAULT for any other
 * value.
 */
package unnamed;

import java.util.Comparator;

public final class Sorter implements Comparator {
    public final int result;

    public Sorter(int arg0) {
        this.result = arg0;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.result) {
            case 0: {
                ScoredItem first = (ScoredItem) a;
                // The arguments are swapped, so higher scores sort first.
                return Checks.compareInts(((ScoredItem) b).score, first.score);
            }
            case 1: {
                byte[] aContents = (byte[]) a;
                byte[] bContents = (byte[]) b;
                if (aContents.length != bContents.length) {
                    // Shorter arrays sort first. At equal length the first differing signed byte
                    // decides; for example, comparing {1, 2} with {1, -3} gives 2 - (-3) = 5, so
                    // the second array sorts first.
                    return aContents.length - bContents.length;
                }
                for (int index = 0; index < aContents.length; index++) {
                    byte av = aContents[index];
                    byte bv = bContents[index];
                    if (av != bv) {
                        return av - bv;
                    }
                }
                return 0;
            }
            case 2: {
                KeyedItem an = (KeyedItem) a;
                KeyedItem bn = (KeyedItem) b;
                return Checks.compareInts(an.key, bn.key);
            }
            case 3: {
                Span first = (SpanRange) a;
                Span second = (SpanRange) b;
                // Spans are ordered by last minus first, shortest first.
                return first.last - first.first - (second.last - second.first);
            }
            case 4: {
                LayoutNode aw = (LayoutNode) a;
                LayoutNode bw = (LayoutNode) b;
                float aGrow = aw.style.props.grow;
                float bGrow = bw.style.props.grow;
                // Lower grow sorts first, and when grow values are equal the order() value breaks
                // the tie.
                return aGrow == bGrow ? Checks.compareInts(aw.order(), bw.order()) : Float.compare(aGrow, bGrow);
            }
            case 5: {
                IndexedItem first = (IndexedItem) a;
                IndexedItem second = (IndexedItem) b;
                return Checks.compareInts(first.index, second.index);
            }
            default:
                return ((Number) SortOrders.DEFAULT.invoke(a, b)).intValue();
        }
    }
}
