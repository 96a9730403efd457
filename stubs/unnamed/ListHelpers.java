// Stand-in for Kotlin's ArraysKt.asList, handed on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListHelpers {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
