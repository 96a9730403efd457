// Stand-in for androidx.collection's MutableObjectList under this name: content, size and the
// cached List view.
package unnamed;

import java.util.Arrays;

public final class ElementSet {
    public Object[] content = new Object[16];
    public int size;
    public ElementSetView listView;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
