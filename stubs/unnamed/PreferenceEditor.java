// Stand-in for androidx.datastore's MutablePreferences under the code's name: set stores a value
// under a key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceEditor {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(PreferenceKey key, Object value) {
        values.put(key.name, value);
    }
}
