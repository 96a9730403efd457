// Stand-in for Compose's TextRange equality under the code's name: two packed ranges are equal when
// their packed values are.
package unnamed;

public final class RangeUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
