// Stand-in for androidx.collection's ArrayMap storage under this name, handed on to the real
// SimpleArrayMap: size is kept as a field after every change, and indexOf finds a value.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap<Object, Object> {
    public int size;

    public final int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            Object current = valueAt(i);
            if (value == null ? current == null : value.equals(current)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        size = super.size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
