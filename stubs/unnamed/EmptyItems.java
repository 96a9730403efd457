// Stand-in for Kotlin's EmptyList (emptyList()) under this name: one shared immutable empty list.
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
