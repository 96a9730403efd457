// Stand-in for Compose runtime's MutableVector of nodes under this name: an array that grows, used
// as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public TreeNode[] content;
    public int size;

    public NodeVector(TreeNode[] content) {
        this.content = content;
    }

    public void add(TreeNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node. */
    public TreeNode removeLast() {
        TreeNode last = content[--size];
        content[size] = null;
        return last;
    }

    /** Removes the node at index, shifting the later ones down, and returns it. */
    public TreeNode removeAt(int index) {
        TreeNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
