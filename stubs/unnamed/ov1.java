// Stand-in for Compose's ThreadMap (SnapshotThreadLocal's map from thread id to value): a size,
// sorted keys and their values (ThreadValueMap is its other name).
package unnamed;

public final class ov1 extends ThreadValueMap {
    public ov1(int size, long[] keys, Object[] values) {
        super(size, keys, values);
    }
}
