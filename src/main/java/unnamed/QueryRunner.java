/*
 * Copies a raw SQL query's whole result into memory: query walks the cursor row by row and reads
 * each column by its runtime type, so one column can hold different Java types in different rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a read query and returns every row as a list of its column values (Long, Double, String,
 * byte[] or null, by the column's SQLite type).
 */
public final class QueryRunner {
    public final SQLiteDatabase db;

    public QueryRunner(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Takes no bind arguments; an empty result gives an empty list, never null.
     */
    public ArrayList query(String sql) {
        ArrayList rows = new ArrayList();
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = db.rawQuery(sql, null)) {
            int columns = cursor.getColumnCount();
            while (cursor.moveToNext()) {
                List row = new ArrayList(columns);
                for (int i = 0; i < columns; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row.add(cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.add(cursor.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row.add(cursor.getString(i));
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row.add(cursor.getBlob(i));
                            break;
                        // SQL NULL lands here and is stored as null, keeping every row at the
                        // column count.
                        default:
                            row.add(null);
                            break;
                    }
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
