// Stand-in for Kotlin's collection helpers: lastIndex of an array, listOfNotNull.
package unnamed;

public final class ArrayUtils {
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** Kotlin's listOfNotNull(vararg elements): the elements that are not null. */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
