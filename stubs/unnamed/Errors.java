// Stand-in for Kotlin's and androidx.collection's throw helpers under this name.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when over a sealed type that matched no branch. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** unexpectedBranch under another of the code's names. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check(false) { message }: IllegalStateException. */
    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's IndexOutOfBoundsException throw (rangeCheck of a binary search). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's IllegalArgumentException throw (rangeCheck of a binary search). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
