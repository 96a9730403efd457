// Stand-in for Compose UI's throwIllegalArgumentException helper under this name.
package unnamed;

public final class ConstraintFailures {
    private ConstraintFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
