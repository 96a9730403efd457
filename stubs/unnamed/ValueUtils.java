// Stand-in for Kotlin's Intrinsics under another of the code's names: areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
