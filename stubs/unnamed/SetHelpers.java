// Stand-in for Kotlin's setOf and Set.plus, handed on to the real ones.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelpers {
    public static Set ofArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set ofSingle(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
