// Stand-in for Kotlin's throw helpers under an obfuscated name: k throws
// NoWhenBranchMatchedException, r throws IllegalArgumentException with the message.
package unnamed;

public final class bb {
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An instance is the alignment token Arrangement.spacedBy gets (new bb(0)). */
    public final int kind;

    public bb(int kind) {
        this.kind = kind;
    }

    /** Throws NoSuchElementException (an iterator with no next or previous element). */
    public static void q() {
        throw new java.util.NoSuchElementException();
    }
}
