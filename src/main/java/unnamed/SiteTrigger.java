package unnamed;

/**
 * A site with the number of episodes recorded for it.
 */
public final class SiteTrigger {
    public final String siteKey;
    public final int episodeCount;

    public SiteTrigger(String siteKey, int episodeCount) {
        this.siteKey = siteKey;
        this.episodeCount = episodeCount;
    }
}
