// Stand-in for Compose foundation's ColumnScope as content lambdas receive it under this name
// (LayoutScopes.INSTANCE is the scope object the stand-in hands them).
package unnamed;

public interface ContentScope {
}
