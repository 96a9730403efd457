// Stand-in for kotlinx.collections.immutable's TrieIterator under an obfuscated name: it walks the
// leaves of a vector's trie (root buffers of 32); f is the height, g the path of buffers from the
// root, h whether it stands past the last element; b fills the path below a level.
package unnamed;

import java.util.NoSuchElementException;

public final class tx1 extends y {
    public int f;
    public Object[] g;
    public boolean h;

    public tx1(Object[] root, int index, int size, int height) {
        super(index, size);
        this.f = height;
        this.g = new Object[height];
        this.h = index == size;
        this.g[0] = root;
        b(index - (this.h ? 1 : 0), 1);
    }

    private static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** fillPath: the buffers on the way to the leaf of index, from startLevel down. */
    public void b(int index, int startLevel) {
        int shift = (f - startLevel) * 5;
        for (int level = startLevel; level < f; level++) {
            g[level] = ((Object[]) g[level - 1])[segment(index, shift)];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int level = 0;
        while (segment(d, level * 5) == indexPredicate) {
            level++;
        }
        if (level > 0) {
            b(d, f - level);
        }
    }

    private Object current() {
        return ((Object[]) g[f - 1])[d & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        d++;
        if (d == e) {
            h = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        d--;
        if (h) {
            h = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
