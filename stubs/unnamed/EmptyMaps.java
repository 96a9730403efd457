// Stand-in for Kotlin's emptyMap() under another of the code's names (EMPTY, and d).
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;
    public static final Map d = EMPTY;

    private EmptyMaps() {
    }
}
