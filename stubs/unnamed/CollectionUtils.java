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
    /** joinToString with the separator defaulted to ", " and the prefix and postfix to "" when null, no limit; mask names the defaults. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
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
            // For boxed Doubles, compareTo ranks NaN above every number, so minOrNull passes over
            // a NaN, whereas Kotlin's Iterable<Double>.minOrNull gives NaN.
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

    /** Kotlin's drop(n): the elements after the first n. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** Kotlin's first(): the first element; NoSuchElementException when empty. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's firstOrNull() of a list. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Kotlin's sortedWith(comparator). */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
