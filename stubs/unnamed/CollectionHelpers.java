// Stand-in for Kotlin's collectionSizeOrDefault, handed on to the real one: the size of an iterable, 10 when it is not a collection.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
