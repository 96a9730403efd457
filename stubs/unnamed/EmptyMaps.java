// Stand-in for Kotlin's emptyMap under this name, handed on to the real EmptyMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
