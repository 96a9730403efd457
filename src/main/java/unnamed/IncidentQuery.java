package unnamed;

/**
 * A keyset-paging cursor: the last row of the previous page, by its time (lastSeen, also read as
 * cursorMs) and key (siteKey, also read as cursorId); the next page starts strictly after it.
 */
public final class IncidentQuery {
    public final long lastSeen;
    public final String siteKey;
    public final long cursorMs;
    public final String cursorId;

    public IncidentQuery(long lastSeen, String siteKey) {
        this.lastSeen = lastSeen;
        this.siteKey = siteKey;
        this.cursorMs = lastSeen;
        this.cursorId = siteKey;
    }
}
