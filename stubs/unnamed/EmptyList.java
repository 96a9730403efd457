// Stand-in for Kotlin's EmptyList (emptyList()): the shared immutable empty list; d is the same
// object under its obfuscated name. Its other names (EmptyItems, EmptyItemList, EmptyListValue,
// EmptyListHolder) are subclasses, one instance each.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacking Kotlin EmptyList's readResolve, deserializing gives a new object, not INSTANCE.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList d = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
