// Stand-in for Kotlin's EmptyList under another of the code's names.
package unnamed;

public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder instance = INSTANCE;

    private EmptyListHolder() {
    }
}
