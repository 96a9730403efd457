// Stand-in for androidx.collection's ObjectList.asList view under this name (kind 0: read-only).
package unnamed;

import java.util.AbstractList;

public final class ElementSetView extends AbstractList {
    public final int kind;
    public final ElementSet set;

    public ElementSetView(int kind, ElementSet set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.size);
        }
        return set.content[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
