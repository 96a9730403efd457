// Stand-in for Kotlin's Intrinsics.areEqual under this name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
