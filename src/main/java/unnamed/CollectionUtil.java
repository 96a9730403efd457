package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Sampling of dated history rows, and Kotlin's sortedWith and toSet under this name.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Up to limit values from (day, value) pairs, taken in turns across the days so that every day
     * is represented before any day gives a second value. Days keep their first-seen order and rows
     * their order within a day (newest first for the history queries).
     */
    public static List pickPerDay(int limit, List dated) {
        LinkedHashMap byDay = new LinkedHashMap();
        for (Object item : dated) {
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
        boolean any = true;
        while (picked.size() < limit && any) {
            any = false;
            for (Object element : iterators) {
                Iterator rows = (Iterator) element;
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
}
