// Stand-in for the persistent hash map of Compose's immutable collections (kotlinx.collections.immutable's
// PersistentHashMap, a hash trie) as an ordered set reads it: a read-only map with its size as a
// field. The stand-in keeps the entries in a plain map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentTrieMap extends AbstractMap {
    public static final PersistentTrieMap EMPTY = new PersistentTrieMap(Collections.emptyMap());

    public final int size;
    private final Map entries;

    public PersistentTrieMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.size = this.entries.size();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
