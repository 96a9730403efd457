package unnamed;

import java.util.Objects;

/**
 * A keyset page cursor: the time and key of the last row of the previous page. Paged queries read
 * rows strictly after it (older time, or the same time and a smaller key). The callers name the two
 * parts by their query's columns (timestampMs/rowKey, lastSeen/siteKey, cursorMs/cursorId), so each
 * pair holds the same two values.
 */
public final class IncidentQuery {
    public final long timestampMs;
    public final String rowKey;
    public final long lastSeen;
    public final String siteKey;
    public final long cursorMs;
    public final String cursorId;

    public IncidentQuery(long timestampMs, String rowKey) {
        this.timestampMs = timestampMs;
        this.rowKey = rowKey;
        this.lastSeen = timestampMs;
        this.siteKey = rowKey;
        this.cursorMs = timestampMs;
        this.cursorId = rowKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IncidentQuery && ((IncidentQuery) other).timestampMs == timestampMs
                && Objects.equals(((IncidentQuery) other).rowKey, rowKey);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestampMs) * 31 + Objects.hashCode(rowKey);
    }

    @Override
    public String toString() {
        return "IncidentQuery(timestampMs=" + timestampMs + ", rowKey=" + rowKey + ")";
    }
}
