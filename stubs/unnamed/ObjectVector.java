// Stand-in for Compose runtime's MutableVector under this name: items (the backing array) and size.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    /** Removes the first occurrence; whether one was found. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // This matches by identity, while Compose's MutableVector.remove compares elements
            // with equals.
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
