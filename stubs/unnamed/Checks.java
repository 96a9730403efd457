// Stand-in for Kotlin's Intrinsics under the code's name: areEqual (also z), compare (compareInts).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** Kotlin's lateinit access before assignment: UninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
