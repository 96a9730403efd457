package unnamed;

/**
 * A keyset-paging cursor: the sort time and the row key of the last row of a page; the next page
 * starts strictly after it (older time, or the same time and a smaller key).
 */
public final class IncidentQuery {
    public final long cursorMs;
    public final String cursorId;

    public IncidentQuery(long cursorMs, String cursorId) {
        this.cursorMs = cursorMs;
        this.cursorId = cursorId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IncidentQuery)) {
            return false;
        }
        IncidentQuery that = (IncidentQuery) other;
        return cursorMs == that.cursorMs && java.util.Objects.equals(cursorId, that.cursorId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(cursorMs) * 31 + java.util.Objects.hashCode(cursorId);
    }

    @Override
    public String toString() {
        return "IncidentQuery(cursorMs=" + cursorMs + ", cursorId=" + cursorId + ")";
    }
}
