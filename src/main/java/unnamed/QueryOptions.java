/*
 * Holds the row mapper and row cap as final fields; a limit of 0 means no cap, while a limit of 1
 * reads only the first row.
 */
package unnamed;

import android.database.Cursor;

/**
 * How ExportCoroutine variant 1 turns the rows of a DatabaseQuery into values: mapper reads the
 * cursor's current row, and at most limit rows are read (0 for no limit).
 */
public final class QueryOptions {
    public final kotlin.jvm.functions.Function1<Cursor, Object> mapper;
    public final int limit;

    public QueryOptions(kotlin.jvm.functions.Function1<Cursor, Object> mapper, int limit) {
        this.mapper = mapper;
        this.limit = limit;
    }
}
