// Stand-in for Kotlin's EmptyList under the code's name: the shared immutable empty list.
package unnamed;

public final class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
