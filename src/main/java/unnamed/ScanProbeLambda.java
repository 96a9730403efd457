/*
 * Polled completion test for a timed scan request.
 */
package unnamed;

/**
 * Probe that a timed scan request polls (kind 0): done once the owner holds a value. The scope is
 * the request's own.
 */
public final class ScanProbeLambda implements z40 {
    public final int kind;
    public final ScopeData scope;
    public final ValueSource owner;

    public ScanProbeLambda(int kind, ScopeData scope, ValueSource owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Returns a boxed Boolean that turns true as soon as owner holds any non-null value.
        return owner.getValue() != null;
    }
}
