// Stand-in for Kotlin's failed check() under this name: the caller has already found the state
// wrong, so this throws IllegalStateException with the message.
package unnamed;

public final class Preconditions {
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failure under another of the code's names. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
