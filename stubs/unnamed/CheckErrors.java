// Stand-in for Kotlin's check() failure under this name.
package unnamed;

public final class CheckErrors {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
