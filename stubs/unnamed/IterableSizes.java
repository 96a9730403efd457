// Stand-in for Kotlin's collectionSizeOrDefault(10) under the code's name: the size of a
// collection, or 10 for any other iterable.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
