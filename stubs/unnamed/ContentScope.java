// Stand-in for Compose foundation's ColumnScope as content lambdas receive it under this name;
// INSTANCE is LayoutScopes.INSTANCE, the one scope object the stand-in hands them.
package unnamed;

public interface ContentScope {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
}
