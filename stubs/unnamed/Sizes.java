// Stand-in for Kotlin's collectionSizeOrDefault(10) under this name: the size of a collection, else 10.
package unnamed;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
