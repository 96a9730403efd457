// Stand-in for Kotlin's Iterable.toCollection, handed on to the real one: adds every element to the destination.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Collection addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
