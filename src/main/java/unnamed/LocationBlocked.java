/*
 * A value verdict: two instances are equal exactly when firstTime matches, so a verdict can be
 * compared with a fresh LocationBlocked(true) or LocationBlocked(false).
 */
package unnamed;

/**
 * Watchdog verdict: location is off or the fine-location permission is missing, so no restart;
 * firstTime is true on the check that entered the blocked state.
 */
public final class LocationBlocked {
    public final boolean firstTime;

    public LocationBlocked(boolean firstTime) {
        this.firstTime = firstTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationBlocked && ((LocationBlocked) other).firstTime == firstTime;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(firstTime);
    }
}
