// Stand-in for Kotlin's EmptyCoroutineContext under this name: the context used unless overridden.
package unnamed;

public final class DefaultContext implements ck {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
