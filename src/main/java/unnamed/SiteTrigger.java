/*
 * A value type: two triggers are equal when their keys are equal or both null and their counts
 * match.
 */
package unnamed;

/**
 * A site with the number of episodes recorded for it (for a transition's shadow triggers,
 * SuspendTask kind 12, the site key is null when the trigger had no site).
 */
public final class SiteTrigger {
    public final String siteKey;
    public final int episodeCount;

    public SiteTrigger(String siteKey, int episodeCount) {
        this.siteKey = siteKey;
        this.episodeCount = episodeCount;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also returns false for null, so equals(null) is false.
        if (!(other instanceof SiteTrigger)) {
            return false;
        }
        SiteTrigger that = (SiteTrigger) other;
        return java.util.Objects.equals(siteKey, that.siteKey) && episodeCount == that.episodeCount;
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0. Key "a" with count 2 gives 97 * 31 + 2 = 3009, which keeps equal
        // triggers at equal hashes.
        return java.util.Objects.hashCode(siteKey) * 31 + episodeCount;
    }

    @Override
    public String toString() {
        return "SiteTrigger(siteKey=" + siteKey + ", episodeCount=" + episodeCount + ")";
    }
}
