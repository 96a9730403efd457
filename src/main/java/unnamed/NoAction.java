/*
 * Singleton verdict. Compare it by identity with INSTANCE; toString gives its name for logs.
 */
package unnamed;

/**
 * Watchdog verdict: nothing to do on this check.
 */
public final class NoAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
