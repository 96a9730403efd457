// Stand-in for Kotlin's require/check failures under this name: throw IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
