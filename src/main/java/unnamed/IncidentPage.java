/*
 * Holds one loaded page, immutable once built, ready to be passed back for the next request.
 */
package unnamed;

import java.util.List;

/**
 * One loaded page: its rows, the cursor after its last row (null when it is empty), and whether
 * more rows follow.
 */
public final class IncidentPage {
    public final List incidents;
    /**
     * The next request passes this cursor back, so paging continues strictly after the last row of
     * this page.
     */
    public final IncidentQuery nextCursor;
    public final boolean hasMore;

    public IncidentPage(List incidents, IncidentQuery nextCursor, boolean hasMore) {
        this.incidents = incidents;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }
}
