// Stand-in for androidx.collection's ArrayMap key iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final ArrayMapStore map;
    public int index;

    public ArrayMapIterator(ArrayMapStore map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Gives the position, not the key that androidx's ArrayMap iterator gives.
        return index++;
    }
}
