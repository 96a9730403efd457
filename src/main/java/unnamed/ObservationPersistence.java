/*
 * Holds the database helper, providers and sink a scan needs, and offers two static steps for
 * attaching service state to history: lookup finds the newest history row inside a request's time
 * window, then persist writes a payload's service state into that row. The window is read under
 * the request's lock, while rows go straight to the database.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

/**
 * The service's observation persistence for history rows: the clock, service-state and label
 * providers the scan reads, the sink told of each row written, and (SuspendTask kind 10) the
 * attaching of a service-state payload to the newest history row observed in a request's window.
 */
public final class ObservationPersistence {
    public final DbHelper dbHelper;
    public final Supplier clock;
    public final Supplier serviceStateProvider;
    public final Supplier labelProvider;
    public final k50 sink;

    public ObservationPersistence(DbHelper dbHelper, Supplier clock, Supplier serviceStateProvider, Supplier labelProvider, k50 sink) {
        this.dbHelper = dbHelper;
        this.clock = clock;
        this.serviceStateProvider = serviceStateProvider;
        this.labelProvider = labelProvider;
        this.sink = sink;
    }

    /** The id of the newest history row observed within the request's window, or null. */
    public static Long lookup(ObservationPersistence persistence, SnapshotRequest request) {
        long min;
        long max;
        // Both bounds are copied in one synchronized block, so they come from the same update of
        // the request and never pair a min from one window with a max from another.
        synchronized (request) {
            min = request.windowMin;
            max = request.windowMax;
        }
        SQLiteDatabase db = persistence.dbHelper.getReadableDatabase();
        // Both bounds are inclusive and ties on observed_at_ms go to the higher id; for a window
        // 1000 to 2000 with rows at 1500 and at 2000 (ids 7 and 9), the result is 9. The cursor
        // closes when the try block ends.
        try (Cursor cursor = db.rawQuery("SELECT id FROM history WHERE observed_at_ms >= ? AND observed_at_ms <= ? ORDER BY observed_at_ms DESC, id DESC LIMIT 1",
                new String[]{String.valueOf(min), String.valueOf(max)})) {
            return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        }
    }

    /** Writes the payload's service state into the history row's service-state columns. */
    public static void persist(ObservationPersistence persistence, SnapshotPayload payload, long rowId) {
        // No payload or no service state means nothing to write, so the row is left as it was.
        if (payload == null || payload.serviceState == null) {
            return;
        }
        ServiceState3 state = payload.serviceState;
        ContentValues values = new ContentValues();
        values.put("service_state", state.state.name());
        values.put("network_operator", state.operatorNumeric);
        values.put("sim_operator", state.simOperator);
        // The roaming flag is stored as 1 or 0, and the state above as its enum name.
        values.put("network_roaming", state.roaming ? 1 : 0);
        // An id matching no row updates nothing and raises no error.
        persistence.dbHelper.getWritableDatabase().update("history", values, "id=?", new String[]{String.valueOf(rowId)});
    }
}
