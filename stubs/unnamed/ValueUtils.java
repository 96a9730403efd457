// Stand-in for Kotlin's Intrinsics under this name: areEqual and compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
