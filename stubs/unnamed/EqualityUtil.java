// Stand-in for Kotlin's Intrinsics.areEqual under this name, handed on to the real one.
package unnamed;

public final class EqualityUtil {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
