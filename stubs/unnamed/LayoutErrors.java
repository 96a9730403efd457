// Stand-in for Compose UI's throwIllegalStateException under this name.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
