// Stand-in for Compose runtime's composeImmediateRuntimeError under an obfuscated name: b throws.
package unnamed;

public final class zn {
    public static void b(String message) {
        // The message omits the feedback hint that Compose appends.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
