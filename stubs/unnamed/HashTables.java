// Stand-in for androidx.collection's open-addressing table sizes, handed on to the real
// androidx.collection.ScatterMapKt: capacities are 2^n - 1 and keep 1/8 of the slots free.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    public static int capacityFor(int entries) {
        return ScatterMapKt.unloadedCapacity(entries);
    }

    public static int bucketCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
