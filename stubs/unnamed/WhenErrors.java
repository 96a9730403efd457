// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the code's name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
