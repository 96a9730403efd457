// Stand-in for Compose's SnapshotMutationPolicy: whether two values of a state count as the same.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
