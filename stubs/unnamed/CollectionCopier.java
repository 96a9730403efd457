// Stand-in for Kotlin's collectionSizeOrDefault(10), the presize of a mapped list.
package unnamed;

import java.util.Collection;

public final class CollectionCopier {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
