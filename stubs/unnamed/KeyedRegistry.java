// Stand-in for androidx's SavedStateRegistry: providers registered under a key.
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    public final HashMap<String, ResourceHandle> providers = new HashMap<>();

    public final void register(String key, ResourceHandle handle) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, handle);
    }
}
