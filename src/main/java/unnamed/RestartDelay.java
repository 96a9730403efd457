/*
 * An immutable value with equality and hashing based only on silentMs; for example, new
 * RestartDelay(5000) prints as Restart(silentMs=5000).
 */
package unnamed;

public final class RestartDelay {

    public final long silentMs;

    public RestartDelay(long silentMs) {
        this.silentMs = silentMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestartDelay)) return false;

        return this.silentMs == ((RestartDelay) other).silentMs;
    }

    /**
     * Uses Long.hashCode, so two instances that are equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(silentMs);
    }

    @Override
    public final String toString() {
        return "Restart(silentMs=" + silentMs + ")";
    }
}
