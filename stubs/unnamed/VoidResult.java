// Stand-in for kotlin.Unit under this name: INSTANCE is the Unit value a lambda returns.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
