// Stand-in for Kotlin's throw helpers under this name.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's throw after a call that returns Nothing, which cannot return. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
