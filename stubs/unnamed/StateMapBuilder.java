// Stand-in for Kotlin's buildMap builder under this name: a map of a capacity that build hands out.
package unnamed;

import java.util.LinkedHashMap;

public final class StateMapBuilder extends LinkedHashMap {
    public StateMapBuilder(int capacity) {
        super(Math.max(16, capacity * 2));
    }

    public StateMapBuilder build() {
        // build returns this same map, still writable, where Kotlin's map builder makes the built
        // map read-only.
        return this;
    }
}
