// Stand-in for Compose's structuralEqualityPolicy (DEFAULT): values are the same when equals says so.
package unnamed;

public final class EqualityPolicy implements MutationPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
