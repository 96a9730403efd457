/*
 * Exposes the values of an IndexedMap as a java.util.Collection view that reads and writes through
 * to the map instead of keeping its own copy. Lookups go through the map's indexOf, and bulk
 * removals walk the map by position with valueAt and removeAt. Adding is refused, since a value
 * alone gives no key to store it under.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    /**
     * The backing map; every query and removal acts on it directly, so changes show in both the
     * map and this view.
     */
    public final IndexedMap map;

    public ArrayMapValues(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-negative index from indexOf counts as present; a negative one means absent.
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to ElementIterator over the same map.
        return new ElementIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.map;
        int indexOf = indexedMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        indexedMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size;
        int i = 0;
        boolean z = false;
        while (i < size) {
            if (collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                // Stepping i back and shrinking size re-tests the same slot, because the loop
                // relies on removeAt moving later entries down one place. For values [a, b, c] and
                // collection {a, b}, slot 0 is tested twice and only c stays.
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size;
        int i = 0;
        boolean z = false;
        while (i < size) {
            if (!collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedMap indexedMap = this.map;
        int i = indexedMap.size;
        if (objArr.length < i) {
            // A too-short array is replaced by a new one of the same component type and exact
            // size, so the caller's array is filled only when it is large enough.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.valueAt(i2);
        }
        if (objArr.length > i) {
            // When there is room to spare, the slot right after the last value is set to null to
            // mark the end, as the Collection contract asks.
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap indexedMap = this.map;
        int i = indexedMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.valueAt(i2);
        }
        return objArr;
    }
}
