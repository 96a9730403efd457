package unnamed;

/**
 * The shadow-trigger timeline a stable-site view pages through (ContinuationLambda case 16): the
 * site, the cell identity and the time from which episodes are listed.
 */
public final class TimelineQuery {
    public final String siteKey;
    public final String identity;
    public final long sinceMs;

    public TimelineQuery(String siteKey, String identity, long sinceMs) {
        this.siteKey = siteKey;
        this.identity = identity;
        this.sinceMs = sinceMs;
    }
}
