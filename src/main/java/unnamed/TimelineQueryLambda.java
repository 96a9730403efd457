/*
 * Builds the SQL and its string arguments step by step, appending each placeholder's value in the
 * same order as its ?, then reads every returned row into an EpisodeRecord list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the episodes behind a cell transition at one site, newest first: the
 * site_shadow_triggers rows from previousIdentity to candidateIdentity seen first at most two
 * minutes after the transition was last seen (lastSeenMs), at siteKey (a null key: the episodes
 * with no site). Given a cursor (IncidentQuery), only rows strictly before (cursorMs, cursorId)
 * come; 51 rows are asked for, so the caller can tell whether more follow a page of 50.
 */
public final class TimelineQueryLambda implements Function1 {
    /** The same margin over the transition's last sighting as the per-site episode counts use. */
    public static final long LAST_SEEN_MARGIN_MS = 120000L;

    public final SQLiteDatabase db;
    public final String previousIdentity;
    public final String candidateIdentity;
    public final long lastSeenMs;
    public final String siteKey;

    public TimelineQueryLambda(SQLiteDatabase db, String previousIdentity, String candidateIdentity, long lastSeenMs, String siteKey) {
        this.db = db;
        this.previousIdentity = previousIdentity;
        this.candidateIdentity = candidateIdentity;
        this.lastSeenMs = lastSeenMs;
        this.siteKey = siteKey;
    }

    @Override
    public Object invoke(Object object) {
        // A null argument asks for the first page.
        IncidentQuery cursorQuery = (IncidentQuery) object;
        List<String> args = new ArrayList<>();
        args.add(previousIdentity);
        args.add(candidateIdentity);
        // The bound goes in as text and the SQL casts it back to an integer; lastSeenMs 1000000
        // gives 1120000.
        args.add(String.valueOf(lastSeenMs + LAST_SEEN_MARGIN_MS));
        StringBuilder sql = new StringBuilder("SELECT ").append(EpisodeRecord.COLUMNS)
                .append(" FROM site_shadow_triggers e WHERE e.previous_identity=? AND e.candidate_identity=?")
                .append(" AND e.first_seen_ms <= CAST(? AS INTEGER)");
        if (siteKey == null) {
            // An =? comparison with NULL never matches in SQL, so the no-site case needs IS NULL
            // and binds no argument.
            sql.append(" AND e.site_key IS NULL");
        } else {
            sql.append(" AND e.site_key=?");
            args.add(siteKey);
        }
        if (cursorQuery != null) {
            // Keyset paging: with a cursor of (5000, "b"), rows at 4999 ms come with any id, and
            // rows at 5000 ms come only with ids before "b". The time is bound twice because its
            // placeholder appears twice.
            sql.append(" AND (e.first_seen_ms < CAST(? AS INTEGER) OR (e.first_seen_ms = CAST(? AS INTEGER) AND e.episode_id < ?))");
            args.add(String.valueOf(cursorQuery.cursorMs));
            args.add(String.valueOf(cursorQuery.cursorMs));
            args.add(cursorQuery.cursorId);
        }
        // The ordering matches the cursor test, so consecutive pages neither skip nor repeat a
        // row.
        sql.append(" ORDER BY e.first_seen_ms DESC, e.episode_id DESC LIMIT 51");
        List<EpisodeRecord> episodes = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql.toString(), args.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                episodes.add(EpisodeRecord.read(cursor));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return episodes;
    }
}
