// Stand-in for Kotlin's Iterable.drop(n) under the code's name (count first), handed on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
