// Stand-in for Kotlin's collectionSizeOrDefault (the capacity guess of map and mapTo).
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
