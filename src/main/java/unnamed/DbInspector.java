package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Read-only look at the history database for the database view.
 */
public final class DbInspector {
    private DbInspector() {
    }

    /** Schema version, size and the row count of every table (sqlite_* tables left out), by name. */
    public static InspectionResult inspect(SQLiteDatabase db) {
        int version = (int) longQuery(db, "PRAGMA user_version");
        // The size in bytes is the page count times the page size; for example, 25 pages of 4096
        // bytes give 102400.
        long size = longQuery(db, "PRAGMA page_count") * longQuery(db, "PRAGMA page_size");
        ArrayList tables = new ArrayList();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' ORDER BY name", null);
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // A LinkedHashMap keeps the name order produced by the ORDER BY of the listing query.
        LinkedHashMap rows = new LinkedHashMap();
        for (Object table : tables) {
            // Table names come from sqlite_master and cannot be bound as parameters; they are quoted.
            String name = ((String) table).replace("\"", "\"\"");
            rows.put(table, longQuery(db, "SELECT COUNT(*) FROM \"" + name + "\""));
        }
        return new InspectionResult(version, size, rows);
    }

    /** The newest observed_at_ms in history, or null when it has no timed row. */
    public static Long latestTimestamp(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT MAX(observed_at_ms) FROM history", null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    private static long longQuery(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
