// Stand-in for helpers merged under the code's name: colorFromInt is Compose's Color(Int) (the ARGB
// int in the high 32 bits of the colour value); throwIndexOverflow is Kotlin's; findAncestor is a
// modifier node's ancestor lookup (there is no node tree in the stand-in); listOf is Kotlin's
// listOf(element).
package unnamed;

public final class SharedUtils {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** The TrackerState an ancestor node provides under key; the stand-in has no node tree, so none. */
    public static TrackerState findAncestor(Object node, Object key) {
        return null;
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
