// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder under an obfuscated name: i
// is the trie root, j the tail buffer, k the size, g the root shift; a is size, e the modification
// count, b removeAt. This stand-in keeps every element in the tail (no root), which the vector
// iterators read directly.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class p41 extends AbstractList {
    public Object[] i;
    public Object[] j = new Object[0];
    public int k;
    public int g;

    public int a() {
        return k;
    }

    public int e() {
        return modCount;
    }

    @Override
    public int size() {
        return k;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, k);
        // Every element is kept in the tail j, and i and g are never set or read here, unlike the
        // library's trie of 32-wide nodes.
        return j[index];
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, k + 1);
        Object[] tail = Arrays.copyOf(j, k + 1);
        System.arraycopy(tail, index, tail, index + 1, k - index);
        tail[index] = element;
        j = tail;
        k++;
        modCount++;
    }

    public Object b(int index) {
        checkIndex(index, k);
        Object removed = j[index];
        Object[] tail = new Object[k - 1];
        System.arraycopy(j, 0, tail, 0, index);
        System.arraycopy(j, index + 1, tail, index, k - index - 1);
        j = tail;
        k--;
        modCount++;
        return removed;
    }

    @Override
    public Object remove(int index) {
        return b(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, k);
        Object old = j[index];
        j[index] = element;
        return old;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
