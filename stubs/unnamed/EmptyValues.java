// Stand-in for Kotlin's emptyList() under another of the code's names: the same empty list.
package unnamed;

public final class EmptyValues {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
