/*
 * A one-flag value type with equality by justNow, so two verdicts with the same flag compare equal
 * and hash alike.
 */
package unnamed;

/**
 * Watchdog verdict: five restarts brought no cells, so no more restarts; justNow is true on the
 * check that gave up.
 */
public final class GaveUp {
    public final boolean justNow;

    public GaveUp(boolean justNow) {
        this.justNow = justNow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GaveUp && ((GaveUp) other).justNow == justNow;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(justNow);
    }
}
