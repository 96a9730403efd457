// Stand-in for Kotlin's Unit under this name (an effect key that never changes).
package unnamed;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
