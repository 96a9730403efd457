// Stand-in for androidx.collection's MutableLongSet, handed on to the real one.
package unnamed;

import androidx.collection.MutableLongSet;

public final class LongHashSet {
    public final MutableLongSet values;

    public LongHashSet(int initialCapacity) {
        this.values = new MutableLongSet(initialCapacity);
    }
}
