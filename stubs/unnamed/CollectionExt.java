// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under this name.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
