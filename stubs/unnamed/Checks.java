// Stand-in for Kotlin's Intrinsics under this name: z is areEqual, compareInts is compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
