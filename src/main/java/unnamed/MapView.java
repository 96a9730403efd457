/*
 * Live view over an ArrayHashMap, serving as its entry set when kind is 0 and as its key set for
 * any other kind. Reads and removals go straight to the backing map, so changes show up in both
 * directions. Adding through the view is always rejected. Removal methods other than clear call
 * the map's checkIsMutable before deleting anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends SizedSet {
    public final int kind;
    public final ArrayHashMap map;

    public MapView(ArrayHashMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override // unnamed.SizedSet
    public final int size2() {
        switch (this.kind) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override // unnamed.SizedSet
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // Adding through either view is unsupported; new mappings must go through the map
                // itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.SizedSet
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.SizedSet
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // unnamed.SizedSet
    public final boolean contains(Object obj) {
        int i = this.kind;
        ArrayHashMap map = this.map;
        switch (i) {
            case 0:
                // An entry matches only when its key is present and the stored value equals its
                // value: with {a→1}, (a, 1) is contained but (a, 2) is not. Non-entries are never
                // contained.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = map.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                return ObjectUtils.areEqual(map.valuesArray[index], entry.getValue());
            default:
                // In the key view, membership is a plain key lookup.
                return map.containsKey(obj);
        }
    }

    @Override // unnamed.SizedSet
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The entry view delegates the bulk check to the map; the key view uses the
                // inherited implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // unnamed.SizedSet
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // unnamed.SizedSet, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        ArrayHashMap map = this.map;
        switch (i) {
            case 0:
                return new MapIterator(map, 0);
            default:
                return new MapIterator(map, 1);
        }
    }

    @Override // unnamed.SizedSet
    public final boolean remove(Object obj) {
        int i = this.kind;
        ArrayHashMap map = this.map;
        switch (i) {
            case 0:
                // Non-entries return false before checkIsMutable runs.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                map.checkIsMutable();
                int index = map.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                // A key whose stored value differs is left in place: removing (a, 2) from {a→1}
                // returns false and keeps the mapping.
                if (ObjectUtils.areEqual(map.valuesArray[index], entry.getValue())) {
                    map.removeAt(index);
                    return true;
                }
                return false;
            default:
                // The key view removes by key regardless of the stored value.
                map.checkIsMutable();
                int keyIndex = map.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                map.removeAt(keyIndex);
                return true;
        }
    }

    @Override // unnamed.SizedSet
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        ArrayHashMap map = this.map;
        switch (i) {
            case 0:
                map.checkIsMutable();
                // Both kinds check mutability up front and then use the inherited bulk removal.
                return super.removeAll(collection);
            default:
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override // unnamed.SizedSet
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        ArrayHashMap map = this.map;
        switch (i) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
