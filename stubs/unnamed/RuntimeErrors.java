// Stand-in for Compose runtime's composeRuntimeError: always throws.
package unnamed;

public final class RuntimeErrors {
    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
