// Stand-in for Compose's MutableVector of nodes: b adds at the end; pop takes the last.
package unnamed;

import java.util.Arrays;

public final class hw0 {
    rt0[] content;
    int size;

    public hw0(rt0[] content) {
        this.content = content;
    }

    public void b(rt0 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    rt0 pop() {
        return size == 0 ? null : content[--size];
    }
}
