/*
 * Static read helpers. queryRows collects mapped rows from a raw SQL query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Database reads that the code calls under Lists (R8 merged them there): queryRows runs a
 * DatabaseQuery and maps its rows with the QueryOptions.
 */
public final class HistoryQueries {
    private HistoryQueries() {
    }

    public static List queryRows(SQLiteDatabase db, DatabaseQuery query, QueryOptions options) {
        List rows = new ArrayList();
        // try-with-resources closes the cursor even when the mapper throws.
        try (Cursor cursor = db.rawQuery(query.sql, query.args)) {
            // A limit of 0 or less reads every row. With limit 3, the loop stops once three rows
            // are mapped.
            while (cursor.moveToNext() && (options.limit <= 0 || rows.size() < options.limit)) {
                rows.add(options.mapper.invoke(cursor));
            }
        }
        return rows;
    }
}
