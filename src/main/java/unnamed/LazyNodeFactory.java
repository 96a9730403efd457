/*
 * Creates ProvidedEntry nodes in one of two modes, fixed by the constructor that was used. In
 * compute-function mode the default node is a ComputedHolder, and entries carry no mutation
 * policy. In initializer mode, each entry carries the default EqualityPolicy, and the default node
 * comes from the superclass.
 */
package unnamed;

public final class LazyNodeFactory extends ValueFactory {
    // 0: built from a compute function, 1: built from a default producer
    public final int kind;
    public final Object source;

    public LazyNodeFactory(ComputeFunction key) {
        super(new DefaultProvider(11));
        kind = 0;
        source = new ComputedHolder(key);
    }

    public LazyNodeFactory(ComposableProducer initializer) {
        super(initializer);
        kind = 1;
        source = EqualityPolicy.DEFAULT;
    }

    @Override
    public final ProvidedEntry createNode(Object k) {
        ProvidedEntry deferredEntry;
        switch (kind) {
            case 0:
                // The boolean passed here is true exactly when the key is null, in both modes.
                deferredEntry = new ProvidedEntry(this, k, k == null, null, null, true);
                break;
            default:
                deferredEntry = new ProvidedEntry(this, k, k == null, (MutationPolicy) source, null, true);
                break;
        }
        return deferredEntry;
    }

    @Override
    public ValueHolder getDefaultNode() {
        switch (kind) {
            case 0:
                return (ComputedHolder) source;
            default:
                return super.getDefaultNode();
        }
    }
}
