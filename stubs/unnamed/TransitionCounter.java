// Stand-in for Kotlin's MapBuilder (buildMap): an insertion-ordered map that is filled, then handed out by build.
package unnamed;

import java.util.LinkedHashMap;

public final class TransitionCounter extends LinkedHashMap {
    public void put(Object key, int value) {
        super.put(key, Integer.valueOf(value));
    }

    /**
     * Gives back this same map, still writable, unlike Kotlin's MapBuilder.build, which makes the
     * map read-only so that later writes throw.
     */
    public TransitionCounter build() {
        return this;
    }
}
