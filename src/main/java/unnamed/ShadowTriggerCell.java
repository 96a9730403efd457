/*
 * Static Cursor readers and a one-page loader for the stable-site lists, plus a kind-tagged type
 * with two shared constants. The three readers look up the column by name on each call and return
 * null for an absent column or an SQL NULL, so callers get a boxed value or null, never a default
 * zero. fetchAll calls fetch once and trims the result; readEpisode hands the cursor to
 * EpisodeRecord.read.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * Cursor and paging helpers of the stable-site lists: nullable column reads by name (a missing
 * column reads as null), and fetchAll, which loads one keyset page of 50 rows: the fetcher is asked
 * for up to 51 rows after the cursor, so the 51st only tells that more follow. The name also
 * carries an R8-merged library singleton chosen by a kind (TWENTY_FOUR_KIND is the selection
 * adjustment passed to a text-field gesture; EIGHT_KIND the receiver readEpisode is called on).
 */
public class ShadowTriggerCell {
    public static final int PAGE_SIZE = 50;
    public static final ShadowTriggerCell TWENTY_FOUR_KIND = new ShadowTriggerCell(24);
    public static final ShadowTriggerCell EIGHT_KIND = new ShadowTriggerCell(8);

    public final int kind;

    public ShadowTriggerCell(int kind) {
        this.kind = kind;
    }

    public static String stringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for an unknown column, so the index test comes first and isNull
        // is never called with a negative index.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static Integer intOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    public static Long longOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    /**
     * One page after query (the first page for null): fetch gives the rows, cursorOf the cursor of a
     * row. The page keeps at most 50 rows, and its next cursor is that of its last row.
     */
    public static IncidentPage fetchAll(IncidentQuery query, kotlin.jvm.functions.Function1 fetch, kotlin.jvm.functions.Function1 cursorOf,
            Object unused, int defaults) {
        List rows = (List) fetch.invoke(query);
        // Example: 51 rows give hasMore true and a page of rows 0 to 49; 50 rows or fewer give
        // hasMore false and the whole list.
        boolean hasMore = rows.size() > PAGE_SIZE;
        List page = hasMore ? rows.subList(0, PAGE_SIZE) : rows;
        // An empty result gives no next cursor; otherwise the cursor comes from the last kept row,
        // not from the extra 51st row.
        IncidentQuery next = page.isEmpty() ? null : (IncidentQuery) cursorOf.invoke(page.get(page.size() - 1));
        // subList is a view backed by rows, so the page is copied into a new ArrayList before it
        // is returned.
        return new IncidentPage(new java.util.ArrayList(page), next, hasMore);
    }

    /** The episode of the cursor's current row (selected with EpisodeRecord.COLUMNS). */
    public static EpisodeRecord readEpisode(ShadowTriggerCell reader, Cursor cursor) {
        return EpisodeRecord.read(cursor);
    }
}
