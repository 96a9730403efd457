// Stand-in for Kotlin's ListBuilder (buildList) under an obfuscated name: a list that is filled and
// then made read-only by build.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class fn0 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    void build() {
        built = true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }
}
