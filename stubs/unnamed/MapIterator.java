// Stand-in for Kotlin's MapBuilder iterators: kind 0 walks entries, 1 keys; remove goes to the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final ArrayHashMap map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapIterator(ArrayHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = map.keysArray[last];
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.valuesArray[last]) : key;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
