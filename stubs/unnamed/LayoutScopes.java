// Stand-in for the receiver scopes Compose hands content lambdas (ColumnScope, RowScope,
// LazyItemScope ...): one object implementing the code's names for them, which facades pass as
// the scope argument (content that reads its scope must not get null).
package unnamed;

public final class LayoutScopes implements ContentScope, ColumnScope, xl, rd1, cj0, RowScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
