// Stand-in for a merged singleton made with a kind (kind 0 is the spaced arrangement's default
// alignment) and Kotlin's throw helper for a when that matched no branch, under this name.
package unnamed;

public final class LayoutLambda {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
