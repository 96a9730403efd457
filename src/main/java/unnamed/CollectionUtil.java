/*
 * Mostly thin static forwards to Kotlin's collection functions, with the arguments in the order
 * callers pass them. The exception is pickPerDay, which samples dated rows round-robin across
 * days. Several names lead to one function: concat goes to plus, and joinToString$default and m1
 * go to joinToString. Their behaviour therefore has to stay identical, and a change to the target
 * changes every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Sampling of dated history rows, and Kotlin's list helpers (lastOrNull, getOrNull, take, takeLast,
 * distinct, joinToString, sortedWith, toSet, plus) under this name.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Kotlin's lastOrNull: the last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** Kotlin's getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Kotlin's takeLast: the last count elements, in order. */
    public static java.util.List takeLast(int count, java.util.List items) {
        // The argument order is the reverse of the Kotlin call's; a negative count makes the
        // Kotlin function throw IllegalArgumentException.
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    /** Kotlin's take: the first count elements, in order. */
    public static java.util.List take(Iterable items, int count) {
        // A negative count makes the Kotlin function throw IllegalArgumentException.
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** Kotlin's distinct: the elements without repeats, in first-seen order. */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** Kotlin's joinToString; null prefix and postfix are "", the mask names the defaulted arguments. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The limit is fixed at -1, meaning no truncation, so the "..." text never appears; mask
        // does not change the result.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Up to limit values from (day, value) pairs, taken in turns across the days so that every day
     * is represented before any day gives a second value. Days keep their first-seen order and rows
     * their order within a day (newest first for the history queries).
     */
    public static List pickPerDay(int limit, List dated) {
        LinkedHashMap byDay = new LinkedHashMap();
        for (Object item : dated) {
            // Each element must be a Holder whose first is the day key and second the value, or
            // the cast throws ClassCastException.
            Holder pair = (Holder) item;
            List rows = (List) byDay.get(pair.first);
            if (rows == null) {
                rows = new ArrayList();
                byDay.put(pair.first, rows);
            }
            rows.add(pair.second);
        }
        List iterators = new ArrayList();
        for (Object rows : byDay.values()) {
            iterators.add(((List) rows).iterator());
        }
        ArrayList picked = new ArrayList();
        // any records whether the last round took something; a round that takes nothing means
        // every day is spent and ends the loop even below limit.
        boolean any = true;
        // A limit of zero or less never enters the loop and gives an empty list. Example: day A
        // with a1, a2, a3 and day B with b1, limit 3: round one takes a1 and b1, round two takes
        // a2 and skips the spent B, giving a1, b1, a2.
        while (picked.size() < limit && any) {
            any = false;
            for (Object element : iterators) {
                Iterator rows = (Iterator) element;
                // The limit is checked inside the round too, so a round can stop partway and
                // earlier days win the last slots.
                if (rows.hasNext() && picked.size() < limit) {
                    picked.add(rows.next());
                    any = true;
                }
            }
        }
        return picked;
    }

    /** Kotlin's sortedWith: a new list in comparator order; equal elements keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's toSet: the distinct elements in first-seen order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's Collection.plus(Iterable), which R8 merged under this name. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** plus under the name RestoreManager calls it by. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return plus(first, second);
    }

    /** Kotlin's firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Kotlin's toList: a copy of the elements, in order. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** joinToString under the names the radio screen calls it by. */
    public static String joinToString$default(Iterable items, String separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String m1(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's toList(): a copy of the list as it is now. */
    public static List snapshot(ArrayList items) {
        // The copy is shallow: later adds or removes on items do not show in it, but the elements
        // themselves are shared.
        return new ArrayList(items);
    }
}
