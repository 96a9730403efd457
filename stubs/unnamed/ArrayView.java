// Stand-in for Kotlin's ArrayAsCollection: a read-only collection view of an array (isVarargs tells
// whether the array came from a vararg and may be kept as is when copied).
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayView extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies, where Kotlin's ArrayAsCollection hands back a vararg Object array as it
        // is.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
