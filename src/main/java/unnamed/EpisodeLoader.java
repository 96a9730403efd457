/*
 * Binds the episode id as a query argument rather than putting it into the SQL. The cursor is
 * closed through try-with-resources on every path, including the throw.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.NoSuchElementException;

/**
 * Loads one stable-site episode by its id (SuspendTask kind 13, for the episode focus view).
 */
public final class EpisodeLoader {
    public static final EpisodeLoader INSTANCE = new EpisodeLoader();

    private EpisodeLoader() {
    }

    /** The episode with this id; NoSuchElementException when there is none. */
    public EpisodeRecord loadEpisode(SQLiteDatabase db, String episodeId) {
        try (Cursor cursor = db.rawQuery("SELECT " + EpisodeRecord.COLUMNS + " FROM site_shadow_triggers e WHERE e.episode_id=?",
                new String[]{episodeId})) {
            // An unknown id yields no row, so the method throws instead of returning null; if
            // several rows match, only the first is read.
            if (!cursor.moveToFirst()) {
                throw new NoSuchElementException("episode " + episodeId);
            }
            return EpisodeRecord.read(cursor);
        }
    }
}
