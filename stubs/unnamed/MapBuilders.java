// Stand-in for Kotlin's mapOf(vararg pairs) and toMap() over pairs under the code's name
// (insertion-ordered, later keys win).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    public static Map mapOfPairs(ValuePair[] pairs) {
        // An empty array gives a new mutable LinkedHashMap in this stub, unlike Kotlin's
        // mapOf(vararg), which gives the shared empty map.
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }
}
