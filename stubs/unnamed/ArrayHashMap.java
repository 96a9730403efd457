// Stand-in for Kotlin's MapBuilder (the map behind buildMap): keys and values in parallel arrays
// in insertion order, length the entry count; build() makes it read-only (checkIsMutable throws).
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int length;
    public boolean isReadOnly;

    /**
     * Scans the first length keys one by one with ObjectUtils.areEqual, where Kotlin's MapBuilder
     * finds a key through its hash table.
     */
    public int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (ObjectUtils.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public ArrayHashMap build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    /**
     * Shifts the later entries down so the arrays stay dense and length stays the entry count,
     * unlike Kotlin's MapBuilder, which leaves the removed slot as a hole.
     */
    public void removeAt(int index) {
        System.arraycopy(keysArray, index + 1, keysArray, index, length - index - 1);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, length - index - 1);
        length--;
        keysArray[length] = null;
        valuesArray[length] = null;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = findKey(entry.getKey());
            if (index < 0 || !ObjectUtils.areEqual(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        length++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : valuesArray[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, null);
        Arrays.fill(valuesArray, null);
        length = 0;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
