// Stand-in for Kotlin's collection extensions under the code's name (joinToString, distinct, average, sorted,
// minOrNull, maxOrNull, plus, plusElement), handed on to kotlin.collections where it has them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString with the prefix and postfix defaulted to "" when null, no limit; mask names the defaults. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Mean of the numbers; NaN when there are none. */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Comparable minOrNull(Iterable items) {
        return extreme(items, -1);
    }

    public static Comparable maxOrNull(Iterable items) {
        return extreme(items, 1);
    }

    private static Comparable extreme(Iterable items, int sign) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (Integer.signum(next.compareTo(best)) == sign) {
                best = next;
            }
        }
        return best;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList plusElement(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static Collection addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
