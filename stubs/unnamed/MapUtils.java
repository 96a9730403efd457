// Stand-in for Kotlin's map helpers under the code's name: mapCapacity, Iterable<Pair>.toMap and mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    /** linkedMapOf(vararg pairs): an insertion-ordered map; a later pair wins for a repeated key. */
    public static LinkedHashMap toLinkedMap(CheckResult[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (CheckResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs) under the name SettingsJson calls. */
    public static Map toMap(CheckResult[] pairs) {
        return mapOf(pairs);
    }

    /** Capacity that lets a HashMap take expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Pairs to an insertion-ordered map; a later pair wins for a repeated key. */
    public static Map toMap(List pairs) {
        // This stub always builds a new LinkedHashMap, even for zero or one pair, where Kotlin's
        // Iterable.toMap gives the shared empty map or a single-entry map.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object item : pairs) {
            Holder pair = (Holder) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs) under the code's other name; the array holds CheckResult pairs. */
    public static Map toMap(Object[] pairs) {
        // An empty array gives a mutable LinkedHashMap here, unlike Kotlin's mapOf(vararg), which
        // returns the shared empty map.
        return toLinkedMap(pairs);
    }

    /** linkedMapOf(vararg pairs): insertion-ordered, a later pair wins for a repeated key. */
    public static LinkedHashMap toLinkedMap(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object item : pairs) {
            CheckResult pair = (CheckResult) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(CheckResult[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }
}
