// Stand-in for Kotlin's mapCapacity, handed on to the real one: a HashMap capacity that holds the given size without a rehash.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
