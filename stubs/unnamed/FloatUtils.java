// Stand-in for Kotlin's Float.equals on boxed values (bit-pattern equality, so NaN equals NaN).
package unnamed;

public final class FloatUtils {
    public static boolean bitEquals(float first, float second) {
        return Float.floatToIntBits(first) == Float.floatToIntBits(second);
    }
}
