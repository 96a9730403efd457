// Stand-in for Kotlin's ArraysKt.asList and listOf(vararg), handed on to the real ones.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List ofArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List ofSingle(Object element) {
        return CollectionsKt.listOf(element);
    }
}
