// Stand-in for R8-merged library lambdas under an obfuscated name, chosen by kind: the node setters
// (w2.w/x/y/z, keys for yc1.y) and composable singletons whose bodies are not in the tree (they
// emit nothing).
package unnamed;

public final class cn implements o50 {
    public final int kind;

    public cn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "cn" + kind;
    }
}
