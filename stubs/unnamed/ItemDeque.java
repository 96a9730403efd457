// Stand-in for Kotlin's ArrayDeque under this name: last and lastOrNull read the last element.
package unnamed;

import java.util.ArrayDeque;

/**
 * Null elements throw here, as java.util.ArrayDeque forbids them; Kotlin's ArrayDeque accepts
 * them.
 */
public final class ItemDeque extends ArrayDeque {
    public Object last() {
        return getLast();
    }

    public Object lastOrNull() {
        return peekLast();
    }
}
