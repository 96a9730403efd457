/*
 * Two static helpers with no shared state: union always hands back a LinkedHashSet, and appendNote
 * grows a cell summary by one note per call.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Set union (Kotlin's union, merged under this name) and the way a cell's summary takes on another
 * note: a missing or blank summary becomes the note, otherwise the note follows after " | ", the
 * separator the cycle uses between the parts of a detail.
 */
public final class Joining {
    private Joining() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        Set union = CollectionsKt.union(first, second);
        // A copy is made only when Kotlin's result is some other Set type, so callers can rely on
        // LinkedHashSet ordering.
        return union instanceof LinkedHashSet ? (LinkedHashSet) union : new LinkedHashSet(union);
    }

    public static String appendNote(String summary, String note) {
        // Whitespace counts as blank, so summary "  " with note "x" gives "x" and not "   | x".
        if (summary == null || summary.trim().isEmpty()) {
            return note;
        }
        return summary + " | " + note;
    }
}
