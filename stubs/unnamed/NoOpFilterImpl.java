// Stand-in for the traversal key of the context-menu nodes under this name (one object).
package unnamed;

public final class NoOpFilterImpl {
    public static final NoOpFilterImpl INSTANCE = new NoOpFilterImpl();

    private NoOpFilterImpl() {
    }
}
