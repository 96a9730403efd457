// Stand-in for Kotlin's throw helpers under this name, and a merged singleton made with a kind (the arrangement's alignment).
package unnamed;

public final class CoreHelpers {
    public final int kind;

    public CoreHelpers(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
