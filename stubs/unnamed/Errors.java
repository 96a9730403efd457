// Stand-in for Kotlin's and androidx.collection's throw helpers under this name.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
