/*
 * Exposes a read-only Set backed by a PersistentTrieMap. Size and membership come straight from
 * the trie, and iteration uses MultiIterator in map mode, starting at firstKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderedPersistentSet extends AbstractPersistentCollection implements Set, Collection, IterableMarker {
    public static final OrderedPersistentSet EMPTY;
    public final Object firstKey;
    public final Object firstValue;
    public final PersistentTrieMap trie;

    static {
        CellInfoParser sentinel = CellInfoParser.TYPE_PLMN;
        // The empty set uses one sentinel object for both firstKey and firstValue, together with
        // the empty trie.
        EMPTY = new OrderedPersistentSet(sentinel, sentinel, PersistentTrieMap.EMPTY);
    }

    public OrderedPersistentSet(Object firstKey, Object firstValue, PersistentTrieMap trie) {
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return this.trie.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.trie.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration stops after trie.size keys, so iterating the empty set never reads its
        // sentinel.
        return new MultiIterator(this.firstKey, this.trie);
    }
}
