// Stand-in for Kotlin's require/IllegalArgumentException helpers under the code's name.
package unnamed;

public final class ArgumentChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
