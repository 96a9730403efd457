// Stand-in for R8-merged composable-singleton lambdas (ComposableSingletons) under an obfuscated
// name; kind picks the body. The bodies are not in the tree, so they emit nothing.
package unnamed;

public final class cd implements o50 {
    public final int kind;

    public cd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
