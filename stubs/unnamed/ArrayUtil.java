// Stand-in for Kotlin's listOf(vararg) and IntArray.toList under this name, handed on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
