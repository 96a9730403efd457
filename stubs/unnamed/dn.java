// Stand-in for R8-merged composable-singleton lambdas (ComposableSingletons) under an obfuscated
// name; kind picks the body. The bodies are not in the tree, so they emit nothing.
package unnamed;

public final class dn implements o50 {
    public final int kind;

    public dn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
