package unnamed;

/**
 * A site where a transition's shadow triggers were seen (SuspendTask kind 12): the site key (null
 * when the trigger had no site) and how many episodes it had there.
 */
public final class SiteTrigger {
    public final String siteKey;
    public final int episodes;

    public SiteTrigger(String siteKey, int episodes) {
        this.siteKey = siteKey;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SiteTrigger)) {
            return false;
        }
        SiteTrigger that = (SiteTrigger) other;
        return java.util.Objects.equals(siteKey, that.siteKey) && episodes == that.episodes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(siteKey) * 31 + episodes;
    }

    @Override
    public String toString() {
        return "SiteTrigger(siteKey=" + siteKey + ", episodes=" + episodes + ")";
    }
}
