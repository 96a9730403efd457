// Stand-in for Kotlin's collection helpers: lastIndex of an array.
package unnamed;

public final class ArrayUtils {
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
