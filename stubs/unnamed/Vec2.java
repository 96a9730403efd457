// Stand-in for Kotlin's throw helper of a failed checkNotNull, under this name.
package unnamed;

public final class Vec2 {
    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
