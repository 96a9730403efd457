// Stand-in for Kotlin's listOf(element) under this name (p0), handed on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List p0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
