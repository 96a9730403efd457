// Stand-in for Compose's SnapshotMutableStateImpl made directly: a state with a mutation policy.
package unnamed;

public final class SnapshotState<T> extends MutableValueState<T> {
    /**
     * The policy is dropped, unlike Compose, which compares writes with it.
     */
    public SnapshotState(T value, Object policy) {
        super(value);
    }
}
