// Stand-in for Kotlin's require failure under this name: throws IllegalArgumentException.
package unnamed;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
