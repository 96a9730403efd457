// Stand-in for Compose's Color(Int) under the code's name: the ARGB int in the high 32 bits of the colour value;
// throwIndexOverflow is Kotlin's.
package unnamed;

public final class SharedUtils {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
