// Stand-in for Kotlin's collection extensions under this name: sortedWith, sorted and average, handed on to
// kotlin.collections.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedListWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable<Double>.average(): the mean, NaN when empty. */
    public static double aggregate(Iterable numbers) {
        return CollectionsKt.averageOfDouble(numbers);
    }
}
