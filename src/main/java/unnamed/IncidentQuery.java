/*
 * Carries a paging position as a time and a key. The constructor copies them into three pairs of
 * aliases, so cursorMs, timestampMs and lastSeen always hold the same value, and cursorId, rowKey
 * and siteKey do too.
 */
package unnamed;

/**
 * A keyset-paging cursor: the last row of the previous page, by its time (lastSeen, also read as
 * cursorMs and timestampMs) and key (siteKey, also read as cursorId and rowKey); the next page
 * starts strictly after it.
 */
public final class IncidentQuery {
    public final long lastSeen;
    public final String siteKey;
    public final long cursorMs;
    public final String cursorId;
    public final long timestampMs;
    public final String rowKey;

    public IncidentQuery(long lastSeen, String siteKey) {
        this.lastSeen = lastSeen;
        this.siteKey = siteKey;
        this.cursorMs = lastSeen;
        this.cursorId = siteKey;
        this.timestampMs = lastSeen;
        this.rowKey = siteKey;
    }

    @Override
    public boolean equals(Object other) {
        // This check also returns false for null.
        if (!(other instanceof IncidentQuery)) {
            return false;
        }
        IncidentQuery that = (IncidentQuery) other;
        // Equality compares only the time and the key, so two cursors built from the same row are
        // equal.
        return cursorMs == that.cursorMs && java.util.Objects.equals(cursorId, that.cursorId);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, keeping the two consistent.
        return Long.hashCode(cursorMs) * 31 + java.util.Objects.hashCode(cursorId);
    }

    @Override
    public String toString() {
        return "IncidentQuery(cursorMs=" + cursorMs + ", cursorId=" + cursorId + ")";
    }
}
