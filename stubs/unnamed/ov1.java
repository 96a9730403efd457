// Stand-in for Compose's ThreadMap (SnapshotThreadLocal's map from thread id to value): a size,
// sorted keys and their values.
package unnamed;

public final class ov1 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ov1(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
