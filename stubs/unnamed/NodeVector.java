// Stand-in for Compose runtime's MutableVector of nodes under this name: an array that grows, used
// as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node. */
    public T removeLast() {
        T last = content[--size];
        content[size] = null;
        return last;
    }
}
