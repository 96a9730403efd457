// Stand-in for Compose foundation's ColumnScopeInstance under this name: the one scope object a
// column, card or lazy item hands its content.
package unnamed;

public final class ContentScope implements ColumnScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
