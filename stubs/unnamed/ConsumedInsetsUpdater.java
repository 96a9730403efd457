// Stand-in for the traversal visitors of Compose foundation's consumed-insets nodes, chosen by
// kind (0: tell a descendant its ancestor's consumed insets changed, 1: take the nearest
// ancestor's); the stand-in has no node tree, so they are never called.
package unnamed;

public final class ConsumedInsetsUpdater implements kotlin.jvm.functions.Function1 {
    public final Object node;
    public final int kind;

    public ConsumedInsetsUpdater(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        return Boolean.TRUE;
    }
}
