// Stand-in for Kotlin's IntArray.toList under the code's name, handed on to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
