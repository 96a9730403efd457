/*
 * A coroutine body with two modes chosen by label. Mode 0 reads the total history row count, the
 * newest history rows, all incidents, the forensic cases and the transitions from a DbHelper, and
 * publishes each into its state holder. Mode 1 resets the same holders to empty values. invoke
 * always builds a fresh copy through create and runs it, so copies share the captured holders but
 * each run starts from the beginning. In mode 0 each state is set as soon as its query finishes,
 * so observers can see the count and history before incidents arrive.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class HistoryIncidentsLoader extends SuspendBlock implements BinaryCallable {
    /**
     * 0 for the database loader and 1 for the reset, fixed by which constructor is used.
     */
    public final int label;
    public final MutableValueState history;
    public final MutableValueState incidents;
    public final IntStateHolder totalCount;
    public final MutableValueState summary;
    public final MutableValueState timeline;
    /**
     * Holds the DbHelper in mode 0 and another MutableValueState in mode 1, which is why it is
     * typed Object and cast where it is used.
     */
    public final Object database;

    public HistoryIncidentsLoader(DbHelper cellDbHelper, IntStateHolder intStateHolder, MutableValueState mutableValueState, MutableValueState mutableValueState2, MutableValueState mutableValueState3, MutableValueState mutableValueState4, Continuation2 continuation2) {
        super(2, continuation2);
        this.label = 0;
        this.database = cellDbHelper;
        this.totalCount = intStateHolder;
        this.history = mutableValueState;
        this.incidents = mutableValueState2;
        this.summary = mutableValueState3;
        this.timeline = mutableValueState4;
    }

    /**
     * The parameter order differs from the first constructor, and create must pass values back in
     * this same order, or the holders would be swapped.
     */
    public HistoryIncidentsLoader(MutableValueState mutableValueState, MutableValueState mutableValueState2, IntStateHolder intStateHolder, MutableValueState mutableValueState3, MutableValueState mutableValueState4, MutableValueState mutableValueState5, Continuation2 continuation2) {
        super(2, continuation2);
        this.label = 1;
        this.history = mutableValueState;
        this.incidents = mutableValueState2;
        this.totalCount = intStateHolder;
        this.summary = mutableValueState3;
        this.timeline = mutableValueState4;
        this.database = mutableValueState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Both branches do the same thing: a new instance with the same captured states
                // runs invokeSuspend with Unit as its result.
                return ((HistoryIncidentsLoader) create((Continuation2) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((HistoryIncidentsLoader) create((Continuation2) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.label) {
            case 0:
                return new HistoryIncidentsLoader((DbHelper) this.database, this.totalCount, this.history, this.incidents, this.summary, this.timeline, continuation2);
            default:
                return new HistoryIncidentsLoader(this.history, this.incidents, this.totalCount, this.summary, this.timeline, (MutableValueState) this.database, continuation2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                KotlinUtil.throwOnFailure(obj);
                DbHelper cellDbHelper = (DbHelper) this.database;
                // A failing count query leaves the total at 0
                int totalRows = 0;
                try {
                    Cursor countCursor = cellDbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM history", null);
                    int rowCount;
                    try {
                        // An empty cursor gives a count of 0.
                        rowCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
                    } catch (Throwable th) {
                        // The cursor is closed even when reading throws, and the error is rethrown
                        // only for the outer catch to swallow it.
                        SharedHelpers.closeFinally(countCursor, th);
                        throw th;
                    }
                    countCursor.close();
                    totalRows = rowCount;
                } catch (Exception e) {
                }
                this.totalCount.setValue(totalRows);
                ArrayList historyList = new ArrayList();
                try {
                    SQLiteDatabase readableDatabase = cellDbHelper.getReadableDatabase();
                    // The limit is clamped to at least 1, so the query always ends in a LIMIT
                    // clause. With 2000 it reads at most the 2000 newest rows, and ties on
                    // observed_at_ms go to the higher id first.
                    int limit = 2000;
                    Cursor historyCursor = readableDatabase.rawQuery("SELECT * FROM history ORDER BY observed_at_ms DESC, id DESC"
                            .concat(" LIMIT " + (limit < 1 ? 1 : limit)), null);
                    try {
                        if (historyCursor.moveToFirst()) {
                            do {
                                historyList.add(DbHelper.readHistoryRow(historyCursor));
                            } while (historyCursor.moveToNext());
                        }
                    } finally {
                        historyCursor.close();
                    }
                } catch (Exception e) {
                }
                this.history.setValue(historyList);
                ArrayList incidentList = new ArrayList();
                // Unlike the two queries above, this one has no catch. A failure closes the cursor
                // and propagates, leaving incidents, summary and timeline unset while the count
                // and history are already published.
                Cursor cursor = cellDbHelper.getReadableDatabase().rawQuery("SELECT * FROM incidents ORDER BY id DESC", null);
                try {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                        String startedAt = cursor.getString(cursor.getColumnIndexOrThrow("started_at"));
                        String updatedAt = cursor.getString(cursor.getColumnIndexOrThrow("updated_at"));
                        int endedAtIndex = cursor.getColumnIndexOrThrow("ended_at");
                        // A null ended_at stays null instead of being read as a string.
                        String endedAt = cursor.isNull(endedAtIndex) ? null : cursor.getString(endedAtIndex);
                        String identity = cursor.getString(cursor.getColumnIndexOrThrow("identity"));
                        String cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"));
                        // Stored enum names that cannot be parsed fall back to defaults
                        RadioType radioType;
                        try {
                            radioType = RadioType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("radio")));
                        } catch (Throwable th) {
                            // Enum.valueOf also throws on a null column value, and catching
                            // Throwable sends that case here too.
                            radioType = RadioType.UNKNOWN;
                        }
                        IncidentState incidentState;
                        try {
                            incidentState = IncidentState.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("state")));
                        } catch (Throwable th) {
                            incidentState = IncidentState.INTERRUPTED;
                        }
                        int highestPhase = cursor.getInt(cursor.getColumnIndexOrThrow("highest_phase"));
                        int requiredPhases = cursor.getInt(cursor.getColumnIndexOrThrow("required_phases"));
                        int score = cursor.getInt(cursor.getColumnIndexOrThrow("score"));
                        float anomalyConfidence = cursor.getFloat(cursor.getColumnIndexOrThrow("anomaly_confidence"));
                        String reason = cursor.getString(cursor.getColumnIndexOrThrow("reason"));
                        String heuristicSnapshot = cursor.getString(cursor.getColumnIndexOrThrow("heuristic_snapshot"));
                        incidentList.add(new IncidentRecord(id, startedAt, updatedAt, endedAt, identity, cid, radioType, incidentState,
                                highestPhase, requiredPhases, score, anomalyConfidence, reason, heuristicSnapshot));
                    }
                } catch (Throwable th) {
                    SharedHelpers.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                this.incidents.setValue(incidentList);
                this.summary.setValue(cellDbHelper.loadForensicCases());
                this.timeline.setValue(cellDbHelper.loadTransitions(null));
                return unitValue;
            default:
                KotlinUtil.throwOnFailure(obj);
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                this.incidents.setValue(emptyList);
                this.totalCount.setValue(0);
                this.summary.setValue(emptyList);
                this.timeline.setValue(emptyList);
                // The holder in history gets Boolean.FALSE and the one in database an empty
                // string, so in this mode they carry a flag and text instead of lists.
                this.history.setValue(Boolean.FALSE);
                ((MutableValueState) this.database).setValue("");
                return unitValue;
        }
    }
}
