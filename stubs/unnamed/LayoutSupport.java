// Stand-in for R8-merged library lambdas chosen by kind (0: the alignment of a spaced arrangement)
// and the check failure the release build merged under this name.
package unnamed;

public final class LayoutSupport {
    public final int kind;

    public LayoutSupport(int kind) {
        this.kind = kind;
    }

    /** Throws IllegalStateException with the message (Kotlin's check failure). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
