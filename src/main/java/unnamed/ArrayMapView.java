/*
 * Presents an ArrayMapStore as a Set: iteration comes from a new ArrayMapIterator over the store,
 * and size reads the store's size field directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ArrayMapView extends AbstractSet {
    public final ArrayMapStore map;

    public ArrayMapView(ArrayMapStore map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        ArrayMapStore map = this.map;

        return new ArrayMapIterator(map);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
