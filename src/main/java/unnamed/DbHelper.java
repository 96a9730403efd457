/*
 * Stores cell observations in SQLite, together with the tables built around them: the history
 * table, incidents, forensic cases with their samples, cell-to-cell transitions, mobility trips,
 * per-site cell evidence and service-state events. The Android open-helper lifecycle drives the
 * schema: onConfigure turns on foreign keys and clears orphan samples, onCreate or onUpgrade
 * builds or migrates to version 26 through a chain of create helpers, and onOpen removes malformed
 * RF neighbour rows. Most read methods select history rows for one identity (cid, mnc, tac, mcc,
 * radio), keep trusted rows (score at least 85 and no failed heuristic), and bound time with
 * observedBeforeClause plus timeBoundArgs, which give the same instant in milliseconds and as
 * text. Write methods group related changes in transactions, and pruneOldData and
 * trimForensicSamples keep the tables bounded.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.location.Location;
import android.util.Log;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * The schema version is 26, given both to the companion and to the SQLiteOpenHelper constructor;
 * raising it makes the helper call onUpgrade, whose last oldVersion block must then handle the new
 * step. Most helpers are static and take either the DbHelper or a bare SQLiteDatabase, so the
 * create helpers can run inside onCreate and onUpgrade, where only the database handle is
 * available.
 */
public final class DbHelper extends SQLiteOpenHelper {
    /**
     * Volatile, so an instance written by one thread is seen complete by readers on other threads
     * without extra locking.
     */
    public static volatile DbHelper instance;
    /**
     * Built with 26, the same number the constructor passes to SQLiteOpenHelper as the schema
     * version.
     */
    public static final DbHelperCompanion companion = new DbHelperCompanion(26);
    /**
     * Name and SQL type pairs for the later history columns. createHistoryTable joins them into
     * the CREATE TABLE statement for new databases, and the oldVersion < 19 block of onUpgrade
     * adds each one with ALTER TABLE ADD COLUMN for existing ones. So adding a pair here reaches
     * both paths, while a column added anywhere else has to be handled in both places by hand.
     */
    public static final List historyColumnDefs = ListUtils.listOf(new Holder[]{new Holder("conn_status", "TEXT"),
            new Holder("bandwidth_khz", "INTEGER"), new Holder("bands", "TEXT"), new Holder("additional_plmns", "TEXT"),
            new Holder("csg_indicator", "INTEGER"), new Holder("csg_identity", "INTEGER"), new Holder("csg_name", "TEXT"),
            new Holder("secondary_carriers", "TEXT"), new Holder("service_state", "TEXT"),
            new Holder("network_operator", "TEXT"), new Holder("sim_operator", "TEXT"),
            new Holder("network_roaming", "INTEGER")});
    /**
     * The LEFT JOIN keeps every history row even when no profile_evaluations row points at it;
     * such rows come back with every p_ column NULL, which readProfileEvaluation turns into a null
     * evaluation. Rows are ordered newest observation first, with the row id breaking ties between
     * rows that share observed_at_ms.
     */
    public final String historyWithProfileQuery;

    /**
     * A null CursorFactory gives the default SQLite cursors. The database is not opened here: the
     * first getReadableDatabase or getWritableDatabase call opens it and runs onConfigure, then
     * onCreate, onUpgrade or onDowngrade as the stored version requires, and finally onOpen.
     */
    public DbHelper(Context context, String name) {
        super(context, name, (SQLiteDatabase.CursorFactory) null, 26);
        // Write-ahead logging lets readers run while a writer holds a transaction; because it is
        // set on the helper before any open, the first open already uses it.
        setWriteAheadLoggingEnabled(true);
        this.historyWithProfileQuery = "SELECT h.*, e.mode AS p_mode, e.deviation_level AS p_level, e.deviation_score AS p_score, e.metrics_evaluated AS p_evaluated, e.metrics_total AS p_total, e.abstain_reason AS p_abstain, e.algorithm_version AS p_algorithm, e.profile_revision AS p_revision, e.evidence AS p_evidence, e.learned AS p_learned, e.holdout AS p_holdout FROM history h LEFT JOIN profile_evaluations e ON e.history_id = h.id ORDER BY h.observed_at_ms DESC, h.id DESC";
    }

    /**
     * Picks a percentile from an already sorted list by truncating the fractional rank: index =
     * (pct / 100) * (size - 1), cut to an int and clamped to the list bounds. Example: 20 sorted
     * values and pct 95 give 0.95 * 19 = 18.05, so element 18 is returned; with 5 values pct 99
     * gives 3.96, so element 3, not the maximum. The caller in this class only passes lists of at
     * least five values.
     */
    public static final int percentileValue(List list, double pct) {
        return ((Number) list.get(Scaling.coerceIn((int) ((pct / 100.0d) * (list.size() - 1)), 0, list.size() - 1))).intValue();
    }

    /**
     * Keeps a key only if it was counted at least twice and makes up at least 15% of all scanned
     * samples. When observations.count is 0 only the two-occurrence rule applies. Example: with 40
     * samples a PCI seen 6 times (0.15) is kept, one seen 5 times (0.125) is dropped. The returned
     * key set keeps the HashMap's iteration order, which is not sorted.
     */
    public static final Set frequentKeys(SampleCounter observations, HashMap counts) {
        int total = observations.count;
        LinkedHashMap out = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            int count = ((Number) entry.getValue()).intValue();
            if (count >= 2 && (total == 0 || (double) count / total >= 0.15d)) {
                out.put(entry.getKey(), entry.getValue());
            }
        }
        return out.keySet();
    }

    /**
     * The two low bits of defaultsMask act as flags. Bit 1 set means the num argument is ignored
     * and no LIMIT is applied. Bit 2 clear means query or read errors are rethrown; with bit 2 set
     * the method returns whatever rows it had already read. Each stored row becomes one
     * ServiceState3, newest first, with unreadable enum names replaced by fallbacks instead of
     * failing the whole read.
     */
    public static ArrayList loadServiceStateEvents(DbHelper dbHelper, Integer num, int defaultsMask) {
        Integer limit = (defaultsMask & 1) != 0 ? null : num;
        boolean rethrow = (defaultsMask & 2) == 0;
        ArrayList arrayList = new ArrayList<>();
        try {
            String limitClause;
            if (limit != null) {
                int value = limit;
                // A limit below 1 is raised to 1, so LIMIT 0 or a negative limit never reaches
                // SQLite. The value is an int, so appending it to the SQL text cannot inject
                // anything else.
                limitClause = " LIMIT " + (value >= 1 ? value : 1);
            } else {
                limitClause = "";
            }
            Cursor c = dbHelper.getReadableDatabase()
                    .rawQuery("SELECT * FROM service_state_events ORDER BY ts_ms DESC, id DESC".concat(limitClause), null);
            try {
                while (c.moveToNext()) {
                    long tsMs = c.getLong(c.getColumnIndexOrThrow("ts_ms"));
                    Object parsedState;
                    // A NULL state column becomes the empty string so valueOf always throws rather
                    // than receiving null; any failed lookup, including an unknown name, is
                    // wrapped in ResultFailure and then mapped to ServiceState2.UNKNOWN below.
                    try {
                        String stateName = readString(c, "state");
                        if (stateName == null) {
                            stateName = "";
                        }
                        parsedState = ServiceState2.valueOf(stateName);
                    } catch (Throwable t) {
                        parsedState = new ResultFailure(t);
                    }
                    if (parsedState instanceof ResultFailure) {
                        parsedState = ServiceState2.UNKNOWN;
                    }
                    ServiceState2 serviceState2 = (ServiceState2) parsedState;
                    Boolean dataRegistered = readBoolean(c, "data_registered");
                    Boolean voiceRegistered = readBoolean(c, "voice_registered");
                    Boolean searching = readBoolean(c, "searching");
                    Boolean roamingValue = readBoolean(c, "roaming");
                    // roaming and manual_selection fall back to false when the column is missing
                    // or NULL, while the three registration flags above stay null in that case.
                    boolean roaming = roamingValue != null ? roamingValue.booleanValue() : false;
                    String operatorNumeric = readString(c, "operator_numeric");
                    String operatorAlpha = readString(c, "operator_alpha");
                    String simOperator = readString(c, "sim_operator");
                    Boolean manualValue = readBoolean(c, "manual_selection");
                    boolean manualSelection = manualValue != null ? manualValue.booleanValue() : false;
                    Integer channelNumber = readInt(c, "channel_number");
                    String bandwidthText = readString(c, "cell_bandwidths");
                    List bandwidths;
                    if (bandwidthText != null) {
                        ArrayList parsed = new ArrayList<>();
                        bandwidths = parsed;
                        // cell_bandwidths is stored as text separated by ';'. Each part is
                        // converted with IntParsing.toIntOrNull and parts it rejects are skipped
                        // rather than failing the row, so the list can be shorter than the stored
                        // text suggests.
                        for (String part : (Iterable<String>) StringText.split(bandwidthText, new String[]{";"}, 6)) {
                            Integer value = IntParsing.toIntOrNull(part);
                            if (value != null) {
                                parsed.add(value);
                            }
                        }
                    } else {
                        bandwidths = null;
                    }
                    if (bandwidths == null) {
                        // A missing or NULL cell_bandwidths column yields the shared empty list,
                        // so the event never carries a null bandwidth list.
                        bandwidths = EmptyListValue.INSTANCE;
                    }
                    String dataNetwork = readString(c, "data_network");
                    String voiceNetwork = readString(c, "voice_network");
                    Object parsedSource;
                    try {
                        String sourceName = readString(c, "source");
                        if (sourceName == null) {
                            sourceName = "";
                        }
                        parsedSource = EventSource.valueOf(sourceName);
                    } catch (Throwable t) {
                        parsedSource = new ResultFailure(t);
                    }
                    if (parsedSource instanceof ResultFailure) {
                        // A source name that is missing or not an EventSource constant is recorded
                        // as POLL.
                        parsedSource = EventSource.POLL;
                    }
                    arrayList.add(new ServiceState3(tsMs, serviceState2, dataRegistered, voiceRegistered, searching, roaming,
                            operatorNumeric, operatorAlpha, simOperator, manualSelection, channelNumber, bandwidths,
                            dataNetwork, voiceNetwork, (EventSource) parsedSource));
                }
            } catch (Throwable t) {
                // On any failure while reading, the cursor is closed with the throwable attached
                // and the throwable is rethrown; on success it is closed after the loop. This
                // pattern repeats for every cursor in the class.
                Closeables.closeFinally(c, t);
                throw t;
            }
            c.close();
            return arrayList;
        } catch (Exception e) {
            // When rethrow is false the partly filled list is returned, so callers in that mode
            // cannot tell a complete result from one cut short by an error.
            if (rethrow) {
                throw e;
            }
            return arrayList;
        }
    }

    /**
     * Any non-zero stored integer reads as true and 0 as false; a missing column or SQL NULL gives
     * null so callers can tell unknown apart from false.
     */
    public static final Boolean readBoolean(Cursor cursor, String str) {
        Integer nullableInt = readInt(cursor, str);
        if (nullableInt != null) {
            return Boolean.valueOf(nullableInt.intValue() != 0);
        }
        return null;
    }

    /**
     * getColumnIndex returns -1 for a column the query did not select, so this read gives null
     * both for an absent column and for SQL NULL instead of throwing as getColumnIndexOrThrow
     * would.
     */
    public static final Integer readInt(Cursor cursor, String str) {
        Integer num = cursor.getColumnIndex(str);
        if (num.intValue() < 0 || cursor.isNull(num.intValue())) {
            num = null;
        }
        if (num != null) {
            return Integer.valueOf(cursor.getInt(num.intValue()));
        }
        return null;
    }

    /**
     * Same absent-or-NULL rule as readInt, for text columns.
     */
    public static final String readString(Cursor cursor, String str) {
        Integer num = cursor.getColumnIndex(str);
        if (num.intValue() < 0 || cursor.isNull(num.intValue())) {
            num = null;
        }
        if (num != null) {
            return cursor.getString(num.intValue());
        }
        return null;
    }

    /**
     * Builds a plain text dump: the header line, then one line per result row with every column
     * joined by commas through CursorColumnMapper. The label and the text are returned together in
     * a Holder. A query or read failure closes the cursor and propagates to the caller.
     */
    public static final Holder dumpQuery(DbHelper dbHelper, String label, String header, String sql) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append(header);
        builder.append('\n');
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                builder.append(CollectionUtils.joinToString(Scaling.until(0, cursor.getColumnCount()), ",", null, null,
                        new CursorColumnMapper(cursor, 0), 30));
                builder.append('\n');
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return new Holder(label, builder.toString());
    }

    /**
     * Opens or reuses a shadow-trigger episode for the identity using the current wall-clock time;
     * see upsertShadowTrigger for when a new episode is created.
     */
    public static TriggerEpisode openIncidentEpisode(DbHelper db, String identity, String previous) {
        return db.upsertShadowTrigger(System.currentTimeMillis(), identity, previous);
    }

    /**
     * Produces a time condition with two parameters: first a millisecond bound for observed_at_ms,
     * then a text bound for timestamp, used only on rows that have no observed_at_ms.
     * timeBoundArgs returns its two values in that same order. strict true gives '>' and false
     * gives '>=', for example "(observed_at_ms>=? OR (observed_at_ms IS NULL AND timestamp>=?))".
     * Every caller pairs it with a start-of-window instant, so it selects rows at or after the
     * bound.
     */
    public static String observedBeforeClause(boolean strict) {
        String op = strict ? ">" : ">=";
        return "(observed_at_ms" + op + "? OR (observed_at_ms IS NULL AND timestamp" + op + "?))";
    }

    public static Integer readInteger(Cursor cursor, String str) {
        Integer num = cursor.getColumnIndex(str);
        if (num.intValue() < 0 || cursor.isNull(num.intValue())) {
            num = null;
        }
        if (num != null) {
            return Integer.valueOf(cursor.getInt(num.intValue()));
        }
        return null;
    }

    public static String readNullableString(Cursor cursor, String str) {
        Integer num = cursor.getColumnIndex(str);
        if (num.intValue() < 0 || cursor.isNull(num.intValue())) {
            num = null;
        }
        if (num != null) {
            return cursor.getString(num.intValue());
        }
        return null;
    }

    /**
     * Creates history first because the patch statements alter it, then the incident and forensic
     * tables and indexes, all with IF NOT EXISTS so a second run changes nothing.
     */
    public static void createIncidentAndForensicTables(SQLiteDatabase sQLiteDatabase) {
        createHistoryTable(sQLiteDatabase);
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS incidents (id INTEGER PRIMARY KEY AUTOINCREMENT, started_at TEXT NOT NULL, updated_at TEXT NOT NULL, ended_at TEXT, identity TEXT NOT NULL, cid TEXT NOT NULL, radio TEXT NOT NULL, state TEXT NOT NULL, highest_phase INTEGER NOT NULL, required_phases INTEGER NOT NULL, score INTEGER NOT NULL, anomaly_confidence REAL NOT NULL, reason TEXT NOT NULL, heuristic_snapshot TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_identity_state ON incidents (identity, state)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_updated ON incidents (updated_at)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS forensic_cases (id INTEGER PRIMARY KEY AUTOINCREMENT, case_code TEXT NOT NULL, created_at TEXT NOT NULL, updated_at TEXT NOT NULL, closed_at TEXT, state TEXT NOT NULL, cell_identity TEXT NOT NULL, highest_phase INTEGER NOT NULL, confirmed INTEGER NOT NULL DEFAULT 0)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS forensic_samples (id INTEGER PRIMARY KEY AUTOINCREMENT, case_id INTEGER NOT NULL, wall_time_ms INTEGER NOT NULL, elapsed_time_ms INTEGER NOT NULL, event TEXT NOT NULL, payload_json TEXT NOT NULL, FOREIGN KEY(case_id) REFERENCES forensic_cases(id) ON DELETE CASCADE)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_forensic_samples_case ON forensic_samples (case_id, id)");
        // Each patch statement may already have been applied, for example by an earlier chained
        // helper; an error whose message contains "duplicate column" (ignoring case) is skipped,
        // while any other error, or one without a message, aborts the caller.
        for (String statement : (List<String>) HistoryColumnPatches.STATEMENTS) {
            try {
                sQLiteDatabase.execSQL(statement);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
    }

    /**
     * Deletes data older than the retention window inside one transaction and reports either the
     * number of history rows removed or why pruning was skipped. Other tables use their own time
     * columns and some use a longer window or an extra condition. The final
     * setTransactionSuccessful call commits every delete together; an exception before it rolls
     * all of them back.
     */
    public static RetentionResult pruneOldData(DbHelper dbHelper) {
        Integer zero = 0;
        long now = System.currentTimeMillis();
        // 10368000000 ms is 120 days, the main retention window.
        long cutoff = now - 10368000000L;
        String[] cutoffArgs = timeBoundArgs(cutoff);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            Long newestObservedMs = null;
            // MAX returns NULL on an empty table or when no row has observed_at_ms, so
            // newestObservedMs stays null and the clock check below is skipped.
            Cursor cursor = writableDatabase.rawQuery("SELECT MAX(observed_at_ms) FROM history", null);
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    newestObservedMs = cursor.getLong(0);
                }
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            // The expired count uses the same condition as the history delete further down, so the
            // guard judges exactly the rows that would be removed. COALESCE turns the NULL sum of
            // an empty table into 0.
            Cursor countCursor = writableDatabase.rawQuery("SELECT COUNT(*), COALESCE(SUM(CASE WHEN (observed_at_ms<? OR (observed_at_ms IS NULL AND timestamp<?)) THEN 1 ELSE 0 END), 0) FROM history",
                    cutoffArgs);
            Holder counts;
            try {
                if (countCursor.moveToFirst()) {
                    Integer total = countCursor.getInt(0);
                    Integer expired = countCursor.getInt(1);
                    counts = new Holder(total, expired);
                } else {
                    counts = new Holder(zero, zero);
                }
            } catch (Throwable t) {
                Closeables.closeFinally(countCursor, t);
                throw t;
            }
            countCursor.close();
            int totalRows = ((Number) counts.first).intValue();
            int expiredRows = ((Number) counts.second).intValue();
            RetentionSafe safe = RetentionSafe.INSTANCE;
            // Pruning is skipped when the clock looks wrong or when too much history would be removed.
            RetentionCheck check;
            // Clock check: a cutoff later than the newest stored observation means every row with
            // observed_at_ms would be removed. Share check: for example 300 expired of 1000 total
            // passes both tests (300 >= 200 and 300 > 250) and skips pruning, while 199 expired is
            // pruned however large its share.
            if (newestObservedMs != null && cutoff > newestObservedMs) {
                check = new RetentionClockSkew(cutoff, newestObservedMs);
            } else if (expiredRows >= 200 && totalRows > 0 && expiredRows > totalRows * 0.25) {
                check = new RetentionTooMany(expiredRows, totalRows);
            } else {
                check = safe;
            }
            if (!check.equals(safe)) {
                // The skipped path still marks the transaction successful; nothing has been
                // written yet, so the commit only closes the read-only work cleanly.
                writableDatabase.setTransactionSuccessful();
                return new RetentionSkipped(check);
            }
            // Only this history count is returned in RetentionDone; rows removed from the other
            // tables are not counted.
            int deleted = writableDatabase.delete("history",
                    "(observed_at_ms<? OR (observed_at_ms IS NULL AND timestamp<?))", cutoffArgs);
            writableDatabase.delete("incidents",
                    "(updated_at_ms<? OR (updated_at_ms IS NULL AND updated_at<?))", cutoffArgs);
            // Expired case ids are collected first so each case's samples are deleted before the
            // case row itself.
            Cursor caseCursor = writableDatabase.rawQuery("SELECT id FROM forensic_cases WHERE "
                    .concat("(updated_at_ms<? OR (updated_at_ms IS NULL AND updated_at<?))"), cutoffArgs);
            GrowableList expiredCases;
            try {
                GrowableList caseIds = ListUtils.newListBuilder();
                while (caseCursor.moveToNext()) {
                    caseIds.add(Long.valueOf(caseCursor.getLong(0)));
                }
                expiredCases = ListUtils.buildList(caseIds);
            } catch (Throwable t) {
                Closeables.closeFinally(caseCursor, t);
                throw t;
            }
            caseCursor.close();
            ListIterator iterator = expiredCases.listIterator(0);
            while (iterator.hasNext()) {
                writableDatabase.delete("forensic_samples", "case_id=?",
                        new String[]{String.valueOf(((Number) iterator.next()).longValue())});
            }
            writableDatabase.delete("forensic_cases",
                    "(updated_at_ms<? OR (updated_at_ms IS NULL AND updated_at<?))", cutoffArgs);
            writableDatabase.delete("cell_transitions", "last_seen_ms < ?", new String[]{String.valueOf(cutoff)});
            writableDatabase.delete("service_state_events", "ts_ms < ?", new String[]{String.valueOf(cutoff)});
            // After the age cutoff, service_state_events is also capped at its newest 5000 rows,
            // using the same ts_ms then id order as loadServiceStateEvents.
            writableDatabase.execSQL("DELETE FROM service_state_events WHERE id NOT IN (SELECT id FROM service_state_events ORDER BY ts_ms DESC, id DESC LIMIT 5000)");
            // siteCutoff is the same 120 days, yearCutoff is 31536000000 ms (365 days), and
            // site_cell_events are kept only 1209600000 ms (14 days).
            long siteCutoff = now - 10368000000L;
            long yearCutoff = now - 31536000000L;
            writableDatabase.delete("site_cell_events", "seen_ms < ?",
                    new String[]{String.valueOf(now - 1209600000L)});
            // Site evidence seen fewer than 3 times is dropped after 120 days; any evidence row is
            // dropped after 365 days. site_rf_neighbours below follows the same two-step rule.
            writableDatabase.delete("site_cell_evidence", "last_seen_ms < ? AND observations < 3",
                    new String[]{String.valueOf(siteCutoff)});
            writableDatabase.delete("site_cell_evidence", "last_seen_ms < ?",
                    new String[]{String.valueOf(yearCutoff)});
            Locale locale = Locale.ROOT;
            // Day keys are "yyyy-MM-dd" text, so the string comparison orders them by date.
            // Locale.ROOT keeps the digits ASCII, and the formatter uses the default time zone, as
            // recordSiteObservation does when it writes those day keys.
            writableDatabase.delete("site_cell_days", "day < ?",
                    new String[]{new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(siteCutoff))});
            writableDatabase.delete("site_motion_days", "day < ?",
                    new String[]{new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(siteCutoff))});
            writableDatabase.delete("site_rf_neighbour_days", "day < ?",
                    new String[]{new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(siteCutoff))});
            writableDatabase.delete("site_rf_neighbours", "last_seen_ms < ? AND observations < 3",
                    new String[]{String.valueOf(siteCutoff)});
            writableDatabase.delete("site_rf_neighbours", "last_seen_ms < ?",
                    new String[]{String.valueOf(yearCutoff)});
            // Runs after the neighbour deletes so day rows whose neighbour was just removed are
            // cleared too.
            writableDatabase.execSQL("DELETE FROM site_rf_neighbour_days WHERE NOT EXISTS (SELECT 1 FROM site_rf_neighbours r WHERE r.site_key=site_rf_neighbour_days.site_key AND r.fingerprint=site_rf_neighbour_days.fingerprint)");
            // Only inactive holds and closed shadow triggers expire; an active hold or an open
            // episode is kept however old it is.
            writableDatabase.delete("site_holds", "last_seen_ms < ? AND active=0",
                    new String[]{String.valueOf(siteCutoff)});
            writableDatabase.delete("site_shadow_triggers", "last_seen_ms < ? AND closed_ms IS NOT NULL",
                    new String[]{String.valueOf(siteCutoff)});
            // Must come after the history delete: it removes evaluations whose history row no
            // longer exists.
            writableDatabase.execSQL("DELETE FROM profile_evaluations WHERE history_id NOT IN (SELECT id FROM history)");
            // local_profile ages by last_evidence_ms, or updated_at_ms when that is NULL; the CAST
            // makes SQLite compare the bound as an integer instead of as text.
            writableDatabase.delete("local_profile",
                    "COALESCE(last_evidence_ms, updated_at_ms) < CAST(? AS INTEGER)",
                    new String[]{String.valueOf(yearCutoff)});
            writableDatabase.setTransactionSuccessful();
            return new RetentionDone(deleted);
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Ensures history exists, then applies RfColumnPatches with the same duplicate-column
     * tolerance as the other patch helpers.
     */
    public static void createSecondaryIndexes(SQLiteDatabase sQLiteDatabase) {
        createHistoryTable(sQLiteDatabase);
        for (String statement : (List<String>) RfColumnPatches.STATEMENTS) {
            try {
                sQLiteDatabase.execSQL(statement);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
    }

    /**
     * Runs every SiteStatements entry with no error tolerance, so any failing statement propagates
     * to onCreate or onUpgrade.
     */
    public static void createMobilityTables(SQLiteDatabase sQLiteDatabase) {
        createHistoryTable(sQLiteDatabase);
        Iterator it = SiteStatements.STATEMENTS.iterator();
        while (it.hasNext()) {
            sQLiteDatabase.execSQL((String) it.next());
        }
    }

    /**
     * Part of the create chain: calls createMobilityTables first, then SiteColumnPatches. Only
     * SQLiteException is inspected here; other exception types propagate unchanged.
     */
    public static void createSiteCellTables(SQLiteDatabase sQLiteDatabase) {
        createMobilityTables(sQLiteDatabase);
        for (String statement : (List<String>) SiteColumnPatches.STATEMENTS) {
            try {
                sQLiteDatabase.execSQL(statement);
            } catch (SQLiteException e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
    }

    /**
     * A row counts as evaluated only when p_level is present; otherwise the method returns null,
     * which is what the LEFT JOIN in historyWithProfileQuery produces for history rows without an
     * evaluation. Missing mode becomes "", missing counts and algorithm become 0, and learned or
     * holdout are true only when stored exactly as 1.
     */
    public static ProfileEvaluation readProfileEvaluation(Cursor cursor) {
        String level = readNullableString(cursor, "p_level");
        if (level == null) {
            return null;
        }
        String mode = readNullableString(cursor, "p_mode");
        String modeValue = mode == null ? "" : mode;
        int scoreIndex = cursor.getColumnIndex("p_score");
        Double score = scoreIndex >= 0 && !cursor.isNull(scoreIndex) ? Double.valueOf(cursor.getDouble(scoreIndex)) : null;
        Integer evaluatedValue = readInteger(cursor, "p_evaluated");
        int evaluated = evaluatedValue != null ? evaluatedValue.intValue() : 0;
        Integer totalValue = readInteger(cursor, "p_total");
        int total = totalValue != null ? totalValue.intValue() : 0;
        String abstainReason = readNullableString(cursor, "p_abstain");
        Integer algorithmValue = readInteger(cursor, "p_algorithm");
        int algorithm = algorithmValue != null ? algorithmValue.intValue() : 0;
        String revision = readNullableString(cursor, "p_revision");
        String evidence = readNullableString(cursor, "p_evidence");
        Integer learnedValue = readInteger(cursor, "p_learned");
        boolean learned = learnedValue != null && learnedValue.intValue() == 1;
        Integer holdoutValue = readInteger(cursor, "p_holdout");
        boolean holdout = holdoutValue != null && holdoutValue.intValue() == 1;
        return new ProfileEvaluation(modeValue, level, score, evaluated, total, abstainReason, algorithm, revision, evidence,
                learned, holdout);
    }

    /**
     * Next link of the create chain: site cell tables first, then IndexPatches under the
     * duplicate-column rule.
     */
    public static void createSiteTables(SQLiteDatabase sQLiteDatabase) {
        createSiteCellTables(sQLiteDatabase);
        for (String statement : (List<String>) IndexPatches.STATEMENTS) {
            try {
                sQLiteDatabase.execSQL(statement);
            } catch (SQLiteException e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
    }

    /**
     * Maps one history row to a NeighbourCell. Base columns (lat through sinr, timestamp through
     * failed_heuristics, verified and score) are read with getColumnIndexOrThrow, so a query
     * without them fails with IllegalArgumentException. Later columns are looked up with
     * getColumnIndex and fall back to null, 0 or UNKNOWN when absent, so queries that select fewer
     * columns can still be mapped.
     */
    public static NeighbourCell readHistoryRow(Cursor cursor) {
        boolean latNull = cursor.isNull(cursor.getColumnIndexOrThrow("lat"));
        Double lat = latNull ? null : Double.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("lat")));
        Double lon = cursor.isNull(cursor.getColumnIndexOrThrow("lon")) ? null
                : Double.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("lon")));
        Integer pci = cursor.isNull(cursor.getColumnIndexOrThrow("pci")) ? null
                : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("pci")));
        Integer arfcn = cursor.isNull(cursor.getColumnIndexOrThrow("arfcn")) ? null
                : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("arfcn")));
        Integer rsrq = cursor.isNull(cursor.getColumnIndexOrThrow("rsrq")) ? null
                : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("rsrq")));
        Integer sinr = cursor.isNull(cursor.getColumnIndexOrThrow("sinr")) ? null
                : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("sinr")));
        // threat_prob falls back to 0 rather than null when the column is absent or NULL.
        int threatIndex = cursor.getColumnIndex("threat_prob");
        float threatProb = threatIndex >= 0 && !cursor.isNull(threatIndex) ? cursor.getFloat(threatIndex) : 0.0F;
        int apiLatIndex = cursor.getColumnIndex("api_lat");
        Double apiLat = apiLatIndex >= 0 && !cursor.isNull(apiLatIndex) ? Double.valueOf(cursor.getDouble(apiLatIndex))
                : null;
        int apiLonIndex = cursor.getColumnIndex("api_lon");
        Double apiLon = apiLonIndex >= 0 && !cursor.isNull(apiLonIndex) ? Double.valueOf(cursor.getDouble(apiLonIndex))
                : null;
        int taIndex = cursor.getColumnIndex("ta");
        Integer ta = taIndex >= 0 && !cursor.isNull(taIndex) ? Integer.valueOf(cursor.getInt(taIndex)) : null;
        int taUnitIndex = cursor.getColumnIndex("ta_unit");
        RadioIndexType taUnit;
        // ta_unit and radio both fall back to UNKNOWN when absent, NULL or not a valid constant
        // name.
        if (taUnitIndex >= 0 && !cursor.isNull(taUnitIndex)) {
            Object parsed;
            try {
                parsed = RadioIndexType.valueOf(cursor.getString(taUnitIndex));
            } catch (Throwable t) {
                parsed = new ResultFailure(t);
            }
            taUnit = (RadioIndexType) (parsed instanceof ResultFailure ? RadioIndexType.UNKNOWN : parsed);
        } else {
            taUnit = RadioIndexType.UNKNOWN;
        }
        int radioIndex = cursor.getColumnIndex("radio");
        RadioType radio = RadioType.UNKNOWN;
        if (radioIndex >= 0 && !cursor.isNull(radioIndex)) {
            Object parsed;
            try {
                parsed = RadioType.valueOf(cursor.getString(radioIndex));
            } catch (Throwable t) {
                parsed = new ResultFailure(t);
            }
            if (!(parsed instanceof ResultFailure)) {
                radio = (RadioType) parsed;
            }
        }
        // These indexes may be -1 when the query did not select the column; every read below
        // checks idx >= 0 before touching the cursor.
        int observedIndex = cursor.getColumnIndex("observed_at_ms");
        int notEvaluatedIndex = cursor.getColumnIndex("not_evaluated_heuristics");
        int accuracyIndex = cursor.getColumnIndex("gps_accuracy_m");
        int appVersionIndex = cursor.getColumnIndex("app_version");
        int locationModeIndex = cursor.getColumnIndex("location_mode");
        int idIndex = cursor.getColumnIndex("id");
        int observationIdIndex = cursor.getColumnIndex("observation_id");
        Long id = idIndex >= 0 && !cursor.isNull(idIndex) ? Long.valueOf(cursor.getLong(idIndex)) : null;
        String observationId = observationIdIndex >= 0 && !cursor.isNull(observationIdIndex)
                ? cursor.getString(observationIdIndex) : null;
        Integer churnCells = readInteger(cursor, "churn_cells_15m");
        Integer churnChanges = readInteger(cursor, "churn_changes_15m");
        String churnMotion = readNullableString(cursor, "churn_motion");
        String locationMode = locationModeIndex >= 0 && !cursor.isNull(locationModeIndex)
                ? cursor.getString(locationModeIndex) : null;
        String appVersion = appVersionIndex >= 0 && !cursor.isNull(appVersionIndex) ? cursor.getString(appVersionIndex)
                : null;
        Long observedAtMs = observedIndex >= 0 && !cursor.isNull(observedIndex) ? Long.valueOf(cursor.getLong(observedIndex))
                : null;
        String notEvaluated = notEvaluatedIndex >= 0 && !cursor.isNull(notEvaluatedIndex)
                ? cursor.getString(notEvaluatedIndex) : null;
        Float accuracyM = accuracyIndex >= 0 && !cursor.isNull(accuracyIndex)
                ? Float.valueOf(cursor.getFloat(accuracyIndex)) : null;
        String timestamp = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
        String netType = cursor.getString(cursor.getColumnIndexOrThrow("net_type"));
        String cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"));
        String mnc = cursor.getString(cursor.getColumnIndexOrThrow("mnc"));
        String tac = cursor.getString(cursor.getColumnIndexOrThrow("tac"));
        String mcc = cursor.getString(cursor.getColumnIndexOrThrow("mcc"));
        int dbm = cursor.getInt(cursor.getColumnIndexOrThrow("dbm"));
        // An invalid or NULL verified value makes valueOf throw, and the row is then treated as
        // PENDING instead of failing.
        VerificationStatus verified;
        try {
            verified = VerificationStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("verified")));
        } catch (Exception e) {
            verified = VerificationStatus.PENDING;
        }
        int score = cursor.getInt(cursor.getColumnIndexOrThrow("score"));
        String failed = cursor.getString(cursor.getColumnIndexOrThrow("failed_heuristics"));
        // A NULL failed_heuristics becomes "", so the trust filters elsewhere, which accept NULL,
        // blank or 'OK', see the same value here as an empty string.
        String failedHeuristics = failed == null ? "" : failed;
        String connStatusName = readNullableString(cursor, "conn_status");
        ConnStatus connStatus;
        if (connStatusName != null) {
            Object parsed;
            try {
                parsed = ConnStatus.valueOf(connStatusName);
            } catch (Throwable t) {
                parsed = new ResultFailure(t);
            }
            // Unlike radio and ta_unit, an unknown conn_status name gives null, not a default
            // constant.
            connStatus = (ConnStatus) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            connStatus = null;
        }
        Integer bandwidthKhz = readInteger(cursor, "bandwidth_khz");
        String bands = readNullableString(cursor, "bands");
        String additionalPlmns = readNullableString(cursor, "additional_plmns");
        Number csgIndicatorValue = readInteger(cursor, "csg_indicator");
        // csg_indicator and network_roaming are stored as integers; any non-zero value maps to
        // true, NULL stays null.
        Boolean csgIndicator = csgIndicatorValue != null ? Boolean.valueOf(csgIndicatorValue.intValue() != 0) : null;
        Integer csgIdentity = readInteger(cursor, "csg_identity");
        String csgName = readNullableString(cursor, "csg_name");
        String secondaryCarriers = readNullableString(cursor, "secondary_carriers");
        String serviceState = readNullableString(cursor, "service_state");
        String networkOperator = readNullableString(cursor, "network_operator");
        String simOperator = readNullableString(cursor, "sim_operator");
        Number roamingValue = readInteger(cursor, "network_roaming");
        Boolean networkRoaming = roamingValue != null ? Boolean.valueOf(roamingValue.intValue() != 0) : null;
        return new NeighbourCell(timestamp, netType, cid, mnc, tac, mcc, dbm, verified, score, failedHeuristics, lat, lon,
                pci, arfcn, rsrq, sinr, threatProb, apiLat, apiLon, ta, taUnit, radio, connStatus, bandwidthKhz, bands,
                additionalPlmns, csgIndicator, csgIdentity, csgName, secondaryCarriers, serviceState, networkOperator,
                simOperator, networkRoaming, observedAtMs, notEvaluated, accuracyM, appVersion, locationMode, id,
                observationId, churnCells, churnChanges, churnMotion, 0, 128);
    }

    /**
     * Creates cell_transitions and its index, then applies TransitionPatches. The flag records
     * whether the failure_history column was actually added during this call; FOLLOW_UP statements
     * run only then. On a database where that ALTER fails with "duplicate column", the flag stays
     * false and FOLLOW_UP is not run again.
     */
    public static void createCellTransitionTables(SQLiteDatabase sQLiteDatabase) {
        createSiteTables(sQLiteDatabase);
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cell_transitions (from_identity TEXT NOT NULL, to_identity TEXT NOT NULL, observations INTEGER NOT NULL DEFAULT 0, trusted_observations INTEGER NOT NULL DEFAULT 0, last_status TEXT NOT NULL, last_seen_ms INTEGER NOT NULL, trip_count INTEGER NOT NULL DEFAULT 0, last_trip_id TEXT, mobility_first_seen_ms INTEGER, mobility_last_seen_ms INTEGER, PRIMARY KEY(from_identity, to_identity))");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_transitions_seen ON cell_transitions(last_seen_ms)");
        Iterator it = TransitionPatches.STATEMENTS.iterator();
        boolean z = false;
        while (it.hasNext()) {
            String next = (String) it.next();
            try {
                sQLiteDatabase.execSQL(next);
                if (next.endsWith("ADD COLUMN failure_history TEXT")) {
                    z = true;
                }
            } catch (SQLiteException e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
        if (z) {
            Iterator it2 = TransitionPatches.FOLLOW_UP.iterator();
            while (it2.hasNext()) {
                sQLiteDatabase.execSQL((String) it2.next());
            }
        }
    }

    /**
     * Records one sighting at a site. The serving cell and the neighbours are stored as (cell
     * identity, role) pairs, and RF neighbours by fingerprint. Each pair gets an event row keyed
     * by eventKey; only a newly inserted event row bumps the evidence counter and adds a day row,
     * so calling again with the same eventKey counts nothing twice. The motion state for the day
     * is written last, and all writes share one transaction.
     */
    public static void recordSiteObservation(DbHelper dbHelper, String eventKey, String siteKey, CellData serving,
            List neighbours, MotionState motion) {
        long now = System.currentTimeMillis();
        Integer zero = 0;
        MotionStatus motionStatus = motion.status;
        // The day key uses the default time zone, so pruneOldData's day comparison, which formats
        // its cutoff the same way, lines up with it.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(now));
        GrowableList cellRoles = ListUtils.newListBuilder();
        cellRoles.add(new Holder(CellKeyBuilder.key(serving), "SERVING"));
        for (CellData neighbour : (List<CellData>) neighbours) {
            // Neighbours whose cellId is "N/A" carry no identity and are skipped; the serving cell
            // is always recorded.
            if (!Checks.areEqual(neighbour.cellId, "N/A")) {
                cellRoles.add(new Holder(CellKeyBuilder.key(neighbour), "NEIGHBOUR"));
            }
        }
        // distinct drops repeated (identity, role) pairs, while one cell may still appear once as
        // SERVING and once as NEIGHBOUR.
        Iterable distinctRoles = CollectionUtils.distinct(ListUtils.buildList(cellRoles));
        ArrayList rfNeighbours = new ArrayList<>();
        Iterator it = neighbours.iterator();
        while (it.hasNext()) {
            RfNeighbour rfNeighbour = RfItem.fromCell((CellData) it.next());
            if (rfNeighbour != null) {
                rfNeighbours.add(rfNeighbour);
            }
        }
        HashSet seenFingerprints = new HashSet<>();
        ArrayList uniqueRfNeighbours = new ArrayList<>();
        int size = rfNeighbours.size();
        int i = 0;
        while (i < size) {
            Object item = rfNeighbours.get(i);
            i++;
            // HashSet.add returns false for a fingerprint already seen, so only the first RF
            // neighbour with each fingerprint is kept.
            if (seenFingerprints.add(((RfNeighbour) item).fingerprint)) {
                uniqueRfNeighbours.add(item);
            }
        }
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            for (Holder entry : (Iterable<Holder>) distinctRoles) {
                String cellIdentity = (String) entry.first;
                String role = (String) entry.second;
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_key", eventKey);
                contentValues.put("site_key", siteKey);
                contentValues.put("cell_identity", cellIdentity);
                contentValues.put("role", role);
                contentValues.put("seen_ms", Long.valueOf(now));
                // Conflict mode 4 is CONFLICT_IGNORE; a row whose (event_key, cell_identity, role)
                // already exists is not inserted and the call yields -1, which skips the counting
                // for that pair.
                if (writableDatabase.insertWithOnConflict("site_cell_events", null, contentValues, 4) != -1L) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("last_seen_ms", Long.valueOf(now));
                    // Update-then-insert: a missing evidence row is created with observations 0,
                    // so the shared increment below counts the new row too. A first sighting ends
                    // at 1, later ones at n + 1.
                    if (writableDatabase.update("site_cell_evidence", contentValues2,
                            "site_key=? AND cell_identity=? AND role=?", new String[]{siteKey, cellIdentity, role}) == 0) {
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("site_key", siteKey);
                        contentValues3.put("cell_identity", cellIdentity);
                        contentValues3.put("role", role);
                        contentValues3.put("first_seen_ms", Long.valueOf(now));
                        contentValues3.put("last_seen_ms", Long.valueOf(now));
                        contentValues3.put("observations", zero);
                        writableDatabase.insertOrThrow("site_cell_evidence", null, contentValues3);
                    }
                    // MAX keeps last_seen_ms from moving backwards if this call's clock reads
                    // earlier than a value already stored.
                    writableDatabase.execSQL("UPDATE site_cell_evidence SET observations=observations+1,last_seen_ms=MAX(last_seen_ms,?) WHERE site_key=? AND cell_identity=? AND role=?",
                            new Object[]{Long.valueOf(now), siteKey, cellIdentity, role});
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("site_key", siteKey);
                    contentValues4.put("cell_identity", cellIdentity);
                    contentValues4.put("role", role);
                    contentValues4.put("day", day);
                    writableDatabase.insertWithOnConflict("site_cell_days", null, contentValues4, 4);
                }
            }
            int rfCount = uniqueRfNeighbours.size();
            int j = 0;
            while (j < rfCount) {
                RfNeighbour rfNeighbour = (RfNeighbour) uniqueRfNeighbours.get(j);
                j++;
                String fingerprint = rfNeighbour.fingerprint;
                // RF neighbours share site_cell_events with real cells; the "RF:" prefix and the
                // RF_NEIGHBOUR role keep their keys apart from cell identities.
                String rfIdentity = "RF:" + fingerprint;
                ContentValues contentValues5 = new ContentValues();
                contentValues5.put("event_key", eventKey);
                contentValues5.put("site_key", siteKey);
                contentValues5.put("cell_identity", rfIdentity);
                contentValues5.put("role", "RF_NEIGHBOUR");
                contentValues5.put("seen_ms", Long.valueOf(now));
                if (writableDatabase.insertWithOnConflict("site_cell_events", null, contentValues5, 4) != -1L) {
                    Iterator it4 = neighbours.iterator();
                    CellData match;
                    RfNeighbour candidate;
                    // Finds the first neighbour whose derived fingerprint equals this one, to copy
                    // its mcc, mnc and tac. The fingerprint came from this same neighbours list,
                    // so a match is expected; if none is found NoSuchElementException aborts the
                    // transaction.
                    do {
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = (CellData) it4.next();
                        candidate = RfItem.fromCell(match);
                    } while (!Checks.areEqual(candidate != null ? candidate.fingerprint : null, fingerprint));
                    ContentValues contentValues6 = new ContentValues();
                    contentValues6.put("last_seen_ms", Long.valueOf(now));
                    if (writableDatabase.update("site_rf_neighbours", contentValues6, "site_key=? AND fingerprint=?",
                            new String[]{siteKey, fingerprint}) == 0) {
                        ContentValues contentValues7 = new ContentValues();
                        contentValues7.put("site_key", siteKey);
                        contentValues7.put("fingerprint", fingerprint);
                        contentValues7.put("radio", rfNeighbour.radio.name());
                        contentValues7.put("arfcn", Integer.valueOf(rfNeighbour.arfcn));
                        contentValues7.put("pci", Integer.valueOf(rfNeighbour.pci));
                        String mcc = match.mcc;
                        // "N/A" codes are stored as NULL so the nullable mcc, mnc and tac columns
                        // hold only real values.
                        if (Checks.areEqual(mcc, "N/A")) {
                            mcc = null;
                        }
                        contentValues7.put("mcc", mcc);
                        String mnc = match.mnc;
                        if (Checks.areEqual(mnc, "N/A")) {
                            mnc = null;
                        }
                        contentValues7.put("mnc", mnc);
                        String tac = match.tac;
                        if (Checks.areEqual(tac, "N/A")) {
                            tac = null;
                        }
                        contentValues7.put("tac", tac);
                        contentValues7.put("first_seen_ms", Long.valueOf(now));
                        contentValues7.put("last_seen_ms", Long.valueOf(now));
                        contentValues7.put("observations", zero);
                        writableDatabase.insertOrThrow("site_rf_neighbours", null, contentValues7);
                    }
                    writableDatabase.execSQL("UPDATE site_rf_neighbours SET observations=observations+1,last_seen_ms=MAX(last_seen_ms,?) WHERE site_key=? AND fingerprint=?",
                            new Object[]{Long.valueOf(now), siteKey, fingerprint});
                    ContentValues contentValues8 = new ContentValues();
                    contentValues8.put("site_key", siteKey);
                    contentValues8.put("fingerprint", fingerprint);
                    contentValues8.put("day", day);
                    writableDatabase.insertWithOnConflict("site_rf_neighbour_days", null, contentValues8, 4);
                }
            }
            // An UNKNOWN motion status writes no motion row for the day.
            if (motionStatus != MotionStatus.UNKNOWN) {
                ContentValues contentValues9 = new ContentValues();
                contentValues9.put("site_key", siteKey);
                contentValues9.put("day", day);
                contentValues9.put("state", motionStatus.name());
                Number accuracy = motion.accuracyM;
                if (accuracy != null) {
                    // Accuracy and displacement are cut down to 10 m bands: 37.9 m gives
                    // (int)(3.79) * 10 = 30, and 9 m gives 0.
                    contentValues9.put("accuracy_band_m", Integer.valueOf((int) (accuracy.floatValue() / 10.0F) * 10));
                }
                contentValues9.put("duration_s", Long.valueOf(motion.durationS));
                Number displacement = motion.displacementM;
                if (displacement != null) {
                    contentValues9.put("displacement_band_m",
                            Integer.valueOf((int) (displacement.floatValue() / 10.0F) * 10));
                }
                // Conflict mode 5 is CONFLICT_REPLACE, so a later call on the same site, day and
                // state overwrites the earlier band and duration values.
                writableDatabase.insertWithOnConflict("site_motion_days", null, contentValues9, 5);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Last link of the create chain: every earlier create step, then SiteIndexPatches under the
     * duplicate-column rule.
     */
    public static void createSiteRfTables(SQLiteDatabase sQLiteDatabase) {
        createCellTransitionTables(sQLiteDatabase);
        for (String statement : (List<String>) SiteIndexPatches.STATEMENTS) {
            try {
                sQLiteDatabase.execSQL(statement);
            } catch (SQLiteException e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
        }
    }

    /**
     * Links a stable-site decision to shadow-trigger bookkeeping and releases matching holds.
     * Without a siteKey the state is returned untouched. Otherwise the candidate's open episode is
     * looked up or, when the decision would trigger, opened; the episode row is then updated with
     * the evaluation context; finally the first active hold for this cell at a nearby site or on
     * its open episode is set inactive. The returned decision carries the episode id only when one
     * was found or created.
     */
    public static StableSiteDecision applyHoldState(DbHelper dbHelper, StableSiteDecision state, CellData n,
            List nearbySiteKeys) {
        StableSiteDecision result = state;
        Integer zero = 0;
        Integer one = 1;
        boolean shadowEligible = state.wouldTrigger;
        CellQuality siteRecord = state.evidence;
        String siteKey = state.siteKey;
        if (siteKey == null) {
            return state;
        }
        int servingDays = siteRecord != null ? siteRecord.servingDays : 0;
        int neighbourDays = siteRecord != null ? siteRecord.neighbourDays : 0;
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT episode_id FROM site_shadow_triggers WHERE candidate_identity=? AND closed_ms IS NULL LIMIT 1",
                        new String[]{CellKeyBuilder.key(n)});
        String episodeId;
        try {
            episodeId = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        // upsertShadowTrigger may still return a null id (no previous identity, or previous equal
        // to the candidate), in which case no episode row is updated and the input decision is
        // returned.
        if (episodeId == null && shadowEligible) {
            String identity = CellKeyBuilder.key(n);
            String previous = siteRecord != null ? siteRecord.previousIdentity : null;
            episodeId = dbHelper.upsertShadowTrigger(System.currentTimeMillis(), identity, previous).episodeId;
        }
        if (episodeId != null) {
            String identity = CellKeyBuilder.key(n);
            long now = System.currentTimeMillis();
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("site_key", siteKey);
            contentValues.put("last_seen_ms", Long.valueOf(now));
            contentValues.put("evaluated_ms", Long.valueOf(now));
            if (shadowEligible) {
                contentValues.put("shadow_recorded", one);
            }
            contentValues.put("reason", state.reason);
            MotionState motionState;
            MotionStatus motionStatus;
            String motionName;
            if (siteRecord != null && (motionState = siteRecord.motion) != null
                    && (motionStatus = motionState.status) != null) {
                motionName = motionStatus.name();
            } else {
                motionName = null;
            }
            contentValues.put("motion_state", motionName);
            contentValues.put("feature_state", state.featureState.name());
            contentValues.put("globally_known", Integer.valueOf(siteRecord != null && siteRecord.globallyKnown ? 1 : 0));
            // known_at_site needs at least 3 serving days, seen_as_neighbour any neighbour day,
            // and corroborated is 1 unless both serving days < 3 and neighbour days < 2. Example:
            // 1 serving day and 2 neighbour days give known_at_site 0 and corroborated 1.
            contentValues.put("known_at_site", Integer.valueOf((siteRecord != null ? siteRecord.servingDays : 0) >= 3 ? 1 : 0));
            contentValues.put("seen_as_neighbour",
                    Integer.valueOf((siteRecord != null ? siteRecord.neighbourDays : 0) > 0 ? 1 : 0));
            contentValues.put("serving_days", Integer.valueOf(siteRecord != null ? siteRecord.servingDays : 0));
            contentValues.put("neighbour_days", Integer.valueOf(siteRecord != null ? siteRecord.neighbourDays : 0));
            contentValues.put("corroborated", Integer.valueOf((siteRecord != null ? siteRecord.servingDays : 0) < 3
                    && (siteRecord != null ? siteRecord.neighbourDays : 0) < 2 ? 0 : 1));
            writableDatabase.update("site_shadow_triggers", contentValues, "episode_id=? AND candidate_identity=?",
                    new String[]{episodeId, identity});
            // Copy of the snapshot that carries the open episode id.
            ProtectionState featureState = state.featureState;
            Novelty novelty = state.novelty;
            // The masks test constant bits of 0x7f: bits 4, 8 and 0x20 are set, so wouldTrigger,
            // enforced and reason are copied from state; bit 0x80 is not, so the episode id comes
            // from the episode found or created above.
            boolean copiedShadow = (0x7f & 4) != 0 ? state.wouldTrigger : true;
            boolean copiedHold = (0x7f & 8) != 0 ? state.enforced : true;
            String copiedSiteKey = state.siteKey;
            String copiedReason = (0x7f & 0x20) != 0 ? state.reason : "STABLE_SITE_NOVELTY_HOLD";
            CellQuality copiedSite = state.evidence;
            String copiedEpisode = (0x7f & 0x80) != 0 ? state.episodeId : episodeId;
            result = new StableSiteDecision(featureState, novelty, copiedShadow, copiedHold, copiedSiteKey, copiedReason,
                    copiedSite, copiedEpisode);
        }
        String identity = CellKeyBuilder.key(n);
        String placeholders = CollectionUtils.joinToString(nearbySiteKeys, ",", null, null, new FieldFormatter(18, (byte) 0), 30);
        // An empty nearbySiteKeys list uses the identity-only filter, so no empty IN list is
        // built. Otherwise the arguments are the identity, each nearby site key in order, then the
        // identity again for the episode subquery, matching the order of parameters in the where
        // text.
        String where = nearbySiteKeys.isEmpty() ? "cell_identity=? AND active=1"
                : Strings.concat3("cell_identity=? AND active=1 AND (site_key IN (", placeholders,
                        ") OR episode_id IN (SELECT episode_id FROM site_shadow_triggers WHERE candidate_identity=? AND closed_ms IS NULL))");
        String[] args = nearbySiteKeys.isEmpty() ? new String[]{identity}
                : (String[]) CollectionUtils.plusElement(CollectionUtils.plus(ListUtils.listOfOne(identity), nearbySiteKeys),
                        identity).toArray(new String[0]);
        Cursor cursor2 = dbHelper.getReadableDatabase()
                .rawQuery(Strings.concat3("SELECT episode_id FROM site_holds WHERE ", where, " LIMIT 1"), args);
        String holdEpisode;
        try {
            holdEpisode = cursor2.moveToFirst() ? cursor2.getString(0) : null;
        } catch (Throwable t) {
            Closeables.closeFinally(cursor2, t);
            throw t;
        }
        cursor2.close();
        if ((servingDays >= 3 || neighbourDays >= 2) && holdEpisode != null) {
            SQLiteDatabase writableDatabase2 = dbHelper.getWritableDatabase();
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("active", zero);
            writableDatabase2.update("site_holds", contentValues2, "episode_id=?", new String[]{holdEpisode});
        }
        // LIMIT 1 above means at most one hold episode is deactivated per call, even if several
        // active holds match.
        if (holdEpisode != null) {
            SQLiteDatabase writableDatabase3 = dbHelper.getWritableDatabase();
            ContentValues contentValues3 = new ContentValues();
            contentValues3.put("active", zero);
            writableDatabase3.update("site_holds", contentValues3, "episode_id=?", new String[]{holdEpisode});
        }
        return result;
    }

    /**
     * SQLite parameters are 1-based, so the index is raised before each bind. Integer and Long are
     * bound as integers, null as SQL NULL, and every other type through toString, so a Double
     * arrives as text.
     */
    public static void bindArgs(SQLiteStatement statement, Object[] args) {
        int index = 0;
        for (Object arg : args) {
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof Integer) {
                statement.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else {
                statement.bindString(index, arg.toString());
            }
        }
    }

    /** Returns the millisecond bound and the same instant as a local timestamp string. */
    public static String[] timeBoundArgs(long ms) {
        TimeZone zone = TimeZone.getDefault();
        String[] args = new String[2];
        args[0] = String.valueOf(ms);
        // Locale.ROOT keeps the digits ASCII so the text sorts like the stored timestamp strings
        // written in the same pattern and time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(zone);
        args[1] = format.format(new Date(ms));
        return args;
    }

    /**
     * Only an OPEN trip matches, so closing an already closed or unknown trip id changes no row.
     */
    public static void closeTrip(SQLiteDatabase db, String tripId, TripCloseReason reason, long closedAtMs) {
        ContentValues values = new ContentValues();
        values.put("state", "CLOSED");
        values.put("close_reason", reason.name());
        values.put("closed_at_ms", Long.valueOf(closedAtMs));
        db.update("mobility_trips", values, "trip_id=? AND state='OPEN'", new String[]{tripId});
    }

    /**
     * Base history columns followed by the historyColumnDefs pairs. IF NOT EXISTS leaves an
     * existing table untouched, so columns added after creation reach old databases only through
     * onUpgrade and the patch lists.
     */
    public static void createHistoryTable(SQLiteDatabase db) {
        FieldFormatter formatter = new FieldFormatter(17, (byte) 0);
        db.execSQL("CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp TEXT, net_type TEXT, cid TEXT, mnc TEXT, tac TEXT, mcc TEXT, dbm INTEGER, verified TEXT, score INTEGER DEFAULT 100, failed_heuristics TEXT, lat REAL, lon REAL, pci INTEGER, arfcn INTEGER, rsrq INTEGER, sinr INTEGER, threat_prob REAL DEFAULT 0, api_lat REAL, api_lon REAL, ta INTEGER, ta_unit TEXT, radio TEXT, "
                + CollectionUtils.joinToString(historyColumnDefs, ", ", null, null, formatter, 30) + ")");
    }

    /**
     * The primary keys carry the dedup rules the writers rely on: site_cell_events is unique per
     * (event_key, cell_identity, role), the *_days tables hold one row per key and day, and
     * site_motion_days one row per site, day and state.
     */
    public static void createSiteEvidenceTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS site_cell_evidence (site_key TEXT NOT NULL, cell_identity TEXT NOT NULL, role TEXT NOT NULL, first_seen_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, observations INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(site_key,cell_identity,role))");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_cell_days (site_key TEXT NOT NULL, cell_identity TEXT NOT NULL, role TEXT NOT NULL, day TEXT NOT NULL, PRIMARY KEY(site_key,cell_identity,role,day))");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_cell_events (event_key TEXT NOT NULL, site_key TEXT NOT NULL, cell_identity TEXT NOT NULL, role TEXT NOT NULL, seen_ms INTEGER NOT NULL, PRIMARY KEY(event_key,cell_identity,role))");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_motion_days (site_key TEXT NOT NULL, day TEXT NOT NULL, state TEXT NOT NULL, accuracy_band_m INTEGER, duration_s INTEGER NOT NULL, displacement_band_m INTEGER, PRIMARY KEY(site_key,day,state))");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_holds (episode_id TEXT PRIMARY KEY NOT NULL, site_key TEXT NOT NULL, cell_identity TEXT NOT NULL, first_seen_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, active INTEGER NOT NULL DEFAULT 1, forensic_opened_ms INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_shadow_triggers (episode_id TEXT PRIMARY KEY NOT NULL, site_key TEXT, previous_identity TEXT, candidate_identity TEXT NOT NULL, first_seen_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, evaluated_ms INTEGER, closed_ms INTEGER, shadow_recorded INTEGER NOT NULL DEFAULT 0, reason TEXT, motion_state TEXT, feature_state TEXT, globally_known INTEGER, known_at_site INTEGER, seen_as_neighbour INTEGER, serving_days INTEGER, neighbour_days INTEGER, corroborated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_site_events_seen ON site_cell_events(seen_ms)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_site_cells_seen ON site_cell_evidence(last_seen_ms)");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_rf_neighbours (site_key TEXT NOT NULL, fingerprint TEXT NOT NULL, radio TEXT NOT NULL, arfcn INTEGER NOT NULL, pci INTEGER NOT NULL, mcc TEXT, mnc TEXT, tac TEXT, first_seen_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, observations INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(site_key,fingerprint))");
        db.execSQL("CREATE TABLE IF NOT EXISTS site_rf_neighbour_days (site_key TEXT NOT NULL, fingerprint TEXT NOT NULL, day TEXT NOT NULL, PRIMARY KEY(site_key,fingerprint,day))");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_site_rf_neighbours_seen ON site_rf_neighbours(last_seen_ms)");
    }

    /**
     * Keeps forensic_samples near 20000 rows by deleting whole finished cases, never single
     * samples. Below the limit it returns at once with the current count. Only cases in READY or
     * INTERRUPTED state are eligible, so the table can stay over the limit when the rest belong to
     * other states; stillOverLimit reports that. Any exception gives ForensicTrimResult(0, 15).
     */
    public static ForensicTrimResult trimForensicSamples(DbHelper dbHelper) {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            Cursor cursor = writableDatabase.rawQuery("SELECT COUNT(*) FROM forensic_samples", null);
            int sampleCount;
            try {
                sampleCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            if (sampleCount <= 20000) {
                return new ForensicTrimResult(sampleCount, 11);
            }
            // Each eligible case comes with its own sample count, in ascending id order, so the
            // deletion below starts with the lowest ids.
            Cursor caseCursor = writableDatabase.rawQuery("SELECT c.id, (SELECT COUNT(*) FROM forensic_samples s WHERE s.case_id=c.id) n FROM forensic_cases c WHERE c.state IN (?,?) ORDER BY c.id ASC",
                    new String[]{"READY", "INTERRUPTED"});
            GrowableList cases;
            try {
                GrowableList builder = ListUtils.newListBuilder();
                while (caseCursor.moveToNext()) {
                    long caseId = caseCursor.getLong(0);
                    int samples = caseCursor.getInt(1);
                    builder.add(new CaseSampleCount(samples, caseId));
                }
                cases = ListUtils.buildList(builder);
            } catch (Throwable t) {
                Closeables.closeFinally(caseCursor, t);
                throw t;
            }
            caseCursor.close();
            // Oldest finished cases are dropped until the sample count is back under the limit.
            List removed;
            if (sampleCount > 20000) {
                ArrayList selected = new ArrayList<>();
                ListIterator iterator = cases.listIterator(0);
                while (iterator.hasNext()) {
                    CaseSampleCount entry = (CaseSampleCount) iterator.next();
                    // Example: 20500 samples and eligible cases with 300, 150 and 400 samples:
                    // after the first the running count is 20200, after the second 20050, after
                    // the third 19650, so all three are selected and a fourth is not.
                    if (sampleCount <= 20000) {
                        break;
                    }
                    selected.add(entry);
                    sampleCount -= entry.samples;
                }
                removed = selected;
            } else {
                removed = EmptyListValue.INSTANCE;
            }
            // One transaction per trim, so a case and its samples disappear together or not at
            // all.
            writableDatabase.beginTransaction();
            try {
                Iterator iterator = removed.iterator();
                while (iterator.hasNext()) {
                    CaseSampleCount entry = (CaseSampleCount) iterator.next();
                    writableDatabase.delete("forensic_samples", "case_id=?", new String[]{String.valueOf(entry.caseId)});
                    writableDatabase.delete("forensic_cases", "id=?", new String[]{String.valueOf(entry.caseId)});
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // The remaining count is read back from the table after the deletes instead of being
            // taken from the running total.
            Cursor recount = writableDatabase.rawQuery("SELECT COUNT(*) FROM forensic_samples", null);
            int remaining;
            try {
                remaining = recount.moveToFirst() ? recount.getInt(0) : 0;
            } catch (Throwable t) {
                Closeables.closeFinally(recount, t);
                throw t;
            }
            recount.close();
            int removedCases = removed.size();
            Iterator iterator = removed.iterator();
            int removedSamples = 0;
            while (iterator.hasNext()) {
                removedSamples += ((CaseSampleCount) iterator.next()).samples;
            }
            boolean stillOverLimit = remaining > 20000;
            return new ForensicTrimResult(removedCases, removedSamples, remaining, stillOverLimit);
        } catch (Exception e) {
        }
        return new ForensicTrimResult(0, 15);
    }

    /**
     * Returns the first column of the first row as an int, or 0 when the query returns no row.
     */
    public static final int countQuery(SQLiteDatabase db, String sql, String[] args) throws IOException {
        Cursor cursor = db.rawQuery(sql, args);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return count;
    }

    /**
     * Returns dated positions where this cell was seen on trusted history rows in the last
     * 2592000000 ms (30 days). Cells with cellId "N/A" or an UNKNOWN radio, or without enough
     * history according to hasEnoughHistory, give the shared empty list. Up to 2000 newest rows
     * are read and CollectionUtil.pickPerDay(40, ...) chooses among them by day key.
     */
    public static List loadKnownPositions(DbHelper dbHelper, CellData cell) throws IOException {
        RadioType radio = cell.radioTech;
        String cid = cell.cellId;
        if (!Checks.areEqual(cid, "N/A") && radio != RadioType.UNKNOWN) {
            long since = System.currentTimeMillis() - 2592000000L;
            ArrayList result = new ArrayList<>();
            if (dbHelper.hasEnoughHistory(cell.cellId, cell.mnc, cell.tac, cell.mcc, cell.radioTech, since)) {
                ArrayList located = new ArrayList<>();
                SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                String sql = Strings.concat3("SELECT lat,lon,substr(timestamp,1,10) FROM history WHERE cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? AND lat IS NOT NULL AND lon IS NOT NULL AND score>=? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK') AND ",
                        observedBeforeClause(false), " ORDER BY observed_at_ms DESC, id DESC LIMIT ?");
                // The argument order follows the placeholders: five identity values, the score
                // floor "85", the two time bounds from timeBoundArgs, then the LIMIT.
                ArrayList argList = new ArrayList<>(8);
                argList.add(cid);
                argList.add(cell.mnc);
                argList.add(cell.tac);
                argList.add(cell.mcc);
                argList.add(radio.name());
                argList.add("85");
                String[] timeArgs = timeBoundArgs(since);
                if (timeArgs.length > 0) {
                    argList.ensureCapacity(argList.size() + timeArgs.length);
                    Collections.addAll(argList, timeArgs);
                }
                argList.add("2000");
                Cursor cursor = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
                try {
                    while (cursor.moveToNext()) {
                        double lat = cursor.getDouble(0);
                        double lon = cursor.getDouble(1);
                        // Coordinates outside the valid latitude and longitude ranges, and the
                        // exact point (0, 0), are dropped.
                        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0 && (lat != 0.0 || lon != 0.0)) {
                            String day = cursor.getString(2);
                            if (day == null) {
                                day = "";
                            }
                            located.add(new Holder(day, new LatLon(lat, lon)));
                        }
                    }
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                MutableCollections.copyInto(CollectionUtil.pickPerDay(40, located), result);
                return result;
            }
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Returns the mean and population standard deviation of RSRQ and SINR for one cell over the
     * last 7776000000 ms (90 days), or null when history is insufficient or fewer than 30 samples
     * remain after filtering. Only RSRQ in [-30, 0) and SINR in [-20, 41) are used. With a
     * reference location, rows that have coordinates more than 1000 m away are dropped; rows
     * without coordinates are kept.
     */
    public static SignalMetrics estimateRssiSpread(DbHelper dbHelper, String cid, String mnc, String tac, String mcc,
            RadioType radioType, Location referenceLocation) {
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        long since = System.currentTimeMillis() - 7776000000L;
        if (dbHelper.hasEnoughHistory(cid, mnc, tac, mcc, radioType, since)) {
            String sql = TextIndent.trimIndent("\n            SELECT rsrq, sinr, lat, lon\n            FROM history\n            WHERE cid = ?\n              AND mnc = ?\n              AND tac = ?\n              AND mcc = ?\n              AND radio = ?\n              AND rsrq IS NOT NULL\n              AND sinr IS NOT NULL\n              AND score >= ?\n              AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')\n              AND "
                    + observedBeforeClause(true)
                    + "\n            ORDER BY observed_at_ms DESC, id DESC\n            LIMIT 200\n        ");
            ArrayList rsrqValues = new ArrayList<>();
            ArrayList sinrValues = new ArrayList<>();
            ArrayList argList = new ArrayList<>(7);
            argList.add(cid);
            argList.add(mnc);
            argList.add(tac);
            argList.add(mcc);
            argList.add(radioType.name());
            argList.add("85");
            String[] timeArgs = timeBoundArgs(since);
            if (timeArgs.length > 0) {
                argList.ensureCapacity(argList.size() + timeArgs.length);
                Collections.addAll(argList, timeArgs);
            }
            Cursor cursor = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int rsrq = cursor.getInt(0);
                        int sinr = cursor.getInt(1);
                        if (-30 <= rsrq && rsrq < 0 && -20 <= sinr && sinr < 41) {
                            if (referenceLocation != null && !cursor.isNull(2) && !cursor.isNull(3)) {
                                float[] distance = new float[1];
                                Location.distanceBetween(referenceLocation.getLatitude(), referenceLocation.getLongitude(),
                                        cursor.getDouble(2), cursor.getDouble(3), distance);
                                // The negated comparison also skips a NaN distance, which a plain
                                // "> 1000" test would keep.
                                if (!(distance[0] <= 1000.0F)) {
                                    continue;
                                }
                            }
                            rsrqValues.add(Integer.valueOf(rsrq));
                            sinrValues.add(Integer.valueOf(sinr));
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            if (rsrqValues.size() >= 30) {
                Holder rsrqStats = meanAndStd(rsrqValues);
                double rsrqMean = ((Number) rsrqStats.first).doubleValue();
                double rsrqStd = ((Number) rsrqStats.second).doubleValue();
                Holder sinrStats = meanAndStd(sinrValues);
                double sinrMean = ((Number) sinrStats.first).doubleValue();
                double sinrStd = ((Number) sinrStats.second).doubleValue();
                return new SignalMetrics(rsrqValues.size(), rsrqMean, rsrqStd, sinrMean, sinrStd);
            }
        }
        return null;
    }

    /**
     * Divides by n, not n - 1, so this is the population deviation. Example: -10, -12, -14 give
     * mean -12, variance (4 + 0 + 4) / 3 ≈ 2.67 and deviation ≈ 1.63.
     */
    public static final Holder meanAndStd(ArrayList values) {
        double mean = CollectionUtils.average(values);
        int size = values.size();
        double sumOfSquares = 0.0;
        int i = 0;
        while (i < size) {
            Object value = values.get(i);
            i++;
            double diff = ((Number) value).intValue() - mean;
            sumOfSquares += diff * diff;
        }
        double variance = sumOfSquares / values.size();
        return new Holder(Double.valueOf(mean), Double.valueOf(Math.sqrt(variance)));
    }

    /**
     * Summarises dBm values measured within 500 m of the given location over the last 30 days:
     * count, mean, population deviation, min, max, and the 95th and 99th percentile from
     * percentileValue. Only dBm in [-140, -29) counts. Insufficient history or fewer than 5 kept
     * values gives null. The location must not be null; it is dereferenced for every row.
     */
    public static FingerprintSummary estimateDbmFit(DbHelper dbHelper, String cid, String mnc, String tac, String mcc,
            RadioType radioType, Location location) {
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        long since = System.currentTimeMillis() - 2592000000L;
        if (dbHelper.hasEnoughHistory(cid, mnc, tac, mcc, radioType, since)) {
            String sql = TextIndent.trimIndent("\n            SELECT dbm, lat, lon\n            FROM history\n            WHERE cid = ?\n              AND mnc = ?\n              AND tac = ?\n              AND lat IS NOT NULL\n              AND lon IS NOT NULL\n              AND mcc = ?\n              AND radio = ?\n              AND score >= ?\n              AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')\n              AND "
                    + observedBeforeClause(true) + "\n            ORDER BY observed_at_ms DESC, id DESC\n            LIMIT 200\n        ");
            ArrayList argList = new ArrayList<>(7);
            argList.add(cid);
            argList.add(mnc);
            argList.add(tac);
            argList.add(mcc);
            argList.add(radioType.name());
            argList.add("85");
            String[] timeArgs = timeBoundArgs(since);
            if (timeArgs.length > 0) {
                argList.ensureCapacity(argList.size() + timeArgs.length);
                Collections.addAll(argList, timeArgs);
            }
            Cursor cursorRawQuery = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
            ArrayList arrayList = new ArrayList<>();
            try {
                if (cursorRawQuery.moveToFirst()) {
                    do {
                        int i = cursorRawQuery.getInt(0);
                        double d = cursorRawQuery.getDouble(1);
                        double d2 = cursorRawQuery.getDouble(2);
                        float[] fArr = new float[1];
                        Location.distanceBetween(location.getLatitude(), location.getLongitude(), d, d2, fArr);
                        if (fArr[0] <= 500.0F && -140 <= i && i < -29) {
                            arrayList.add(Integer.valueOf(i));
                        }
                    } while (cursorRawQuery.moveToNext());
                }
            } finally {
                cursorRawQuery.close();
            }
            if (arrayList.size() >= 5) {
                double mean = CollectionUtils.average(arrayList);
                int size = arrayList.size();
                double sumOfSquares = 0.0d;
                int i2 = 0;
                while (i2 < size) {
                    Object value = arrayList.get(i2);
                    i2++;
                    double diff = ((Number) value).intValue() - mean;
                    sumOfSquares += diff * diff;
                }
                double std = Math.sqrt(sumOfSquares / arrayList.size());
                List sorted = CollectionUtils.sorted(arrayList);
                int p95 = percentileValue(sorted, 95.0d);
                int p99 = percentileValue(sorted, 99.0d);
                int count = arrayList.size();
                Comparable min = CollectionUtils.minOrNull(arrayList);
                int minValue = ((Number) min).intValue();
                Comparable max = CollectionUtils.maxOrNull(arrayList);
                int maxValue = ((Number) max).intValue();
                Integer p99Value = p99;
                return new FingerprintSummary(count, mean, std, minValue, maxValue, p95, p99Value);
            }
        }
        return null;
    }

    /**
     * Groups matching history rows by the first 10 characters of timestamp, the day. Returns the
     * total row count, a capped count where each day contributes at most 3 rows, the number of
     * days, and the whole hours between the earliest and latest time. Example: days with 10, 2 and
     * 5 rows give total 17, capped 3 + 2 + 3 = 8 and 3 days. The where text must use exactly the
     * parameters in args.
     */
    public final ObservationSummary summarizeHistory(String where, String[] args) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor = getReadableDatabase()
                .rawQuery(Strings.concat3("SELECT substr(timestamp,1,10),COUNT(*),MIN(timestamp),MAX(timestamp),COUNT(observed_at_ms),MIN(observed_at_ms),MAX(observed_at_ms) FROM history WHERE ",
                        where, " GROUP BY substr(timestamp,1,10)"), args);
        Long firstMs;
        try {
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                // firstMs is null when the loop ends, so the aggregation below starts without a
                // value.
                firstMs = null;
                if (!moveToNext) {
                    break;
                }
                int count = cursor.getInt(1);
                int observedCount = cursor.getInt(4);
                Long dayFirst = TimestampUtil.parseMillis(cursor.getString(2));
                Long dayLast = TimestampUtil.parseMillis(cursor.getString(3));
                Long observedFirst = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                Long observedLast = null;
                if (!cursor.isNull(6)) {
                    observedLast = cursor.getLong(6);
                }
                // A day's start switches to observed_at_ms only when every row of that day has
                // one; otherwise the earliest parsed timestamp text is kept, since the millisecond
                // minimum would cover only part of the rows. The end switches whenever any
                // millisecond value exists.
                if (observedCount >= count) {
                    dayFirst = observedFirst;
                }
                if (observedLast != null) {
                    dayLast = observedLast;
                }
                arrayList.add(new ObservationRow(count, dayFirst, dayLast));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        int size = arrayList.size();
        int i = 0;
        int total = 0;
        int capped = 0;
        int days = 0;
        Long lastMs = null;
        while (i < size) {
            ObservationRow row = (ObservationRow) arrayList.get(i);
            i++;
            int count = row.count;
            if (count > 0) {
                total += count;
                capped = Math.min(count, 3) + capped;
                days++;
                Number rowFirst = row.firstMs;
                if (rowFirst != null) {
                    long value = rowFirst.longValue();
                    firstMs = Math.min(firstMs != null ? firstMs.longValue() : value, value);
                }
                Number rowLast = row.lastMs;
                if (rowLast != null) {
                    long value = rowLast.longValue();
                    lastMs = Math.max(lastMs != null ? lastMs.longValue() : value, value);
                }
            }
        }
        long spanHours = 0L;
        if (firstMs != null && lastMs != null) {
            // Integer division truncates: a span of 5400000 ms gives 1 hour. A negative span is
            // left at 0.
            long hours = (lastMs.longValue() - firstMs.longValue()) / 3600000L;
            if (hours >= 0L) {
                spanHours = hours;
            }
        }
        return new ObservationSummary(total, capped, days, spanHours);
    }

    /**
     * Lists every forensic case, newest id first, with its sample count. A state that is not a
     * CaseState name reads as INTERRUPTED. The kind comes from the case_code prefix that
     * createForensicCase writes: "ICD-OBS-" means TRUST_CONTRADICTION, anything else ALARM.
     */
    public final ArrayList loadForensicCases() {
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT c.*, (SELECT COUNT(*) FROM forensic_samples s WHERE s.case_id=c.id) sample_count FROM forensic_cases c ORDER BY c.id DESC",
                        null);
        try {
            while (cursor.moveToNext()) {
                int closedIndex = cursor.getColumnIndexOrThrow("closed_at");
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                String caseCode = cursor.getString(cursor.getColumnIndexOrThrow("case_code"));
                String createdAt = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
                String updatedAt = cursor.getString(cursor.getColumnIndexOrThrow("updated_at"));
                String closedAt = cursor.isNull(closedIndex) ? null : cursor.getString(closedIndex);
                Object parsedState;
                try {
                    parsedState = CaseState.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("state")));
                } catch (Throwable t) {
                    parsedState = new ResultFailure(t);
                }
                if (parsedState instanceof ResultFailure) {
                    parsedState = CaseState.INTERRUPTED;
                }
                CaseState state = (CaseState) parsedState;
                String code = cursor.getString(cursor.getColumnIndexOrThrow("case_code"));
                IncidentKind kind = code.startsWith("ICD-OBS-") ? IncidentKind.TRUST_CONTRADICTION : IncidentKind.ALARM;
                String cellIdentity = cursor.getString(cursor.getColumnIndexOrThrow("cell_identity"));
                int highestPhase = cursor.getInt(cursor.getColumnIndexOrThrow("highest_phase"));
                boolean confirmed = cursor.getInt(cursor.getColumnIndexOrThrow("confirmed")) != 0;
                int sampleCount = cursor.getInt(cursor.getColumnIndexOrThrow("sample_count"));
                arrayList.add(new CaseKey(id, caseCode, createdAt, updatedAt, closedAt, state, kind, cellIdentity,
                        highestPhase, confirmed, sampleCount));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Builds a 90-day profile of one cell from trusted history: a day summary, how many recent
     * rows had coordinates, frequent PCIs and ARFCNs, the PCIs stable on each ARFCN, trusted
     * transitions through the cell, and, when the current PCI is not stable on its ARFCN, a
     * summary of rows flagged with that PCI and ARFCN. Cells with cellId "N/A" or an UNKNOWN radio
     * give an empty CellLocation. Checked exceptions leave through rethrowUnchecked.
     */
    public final CellLocation buildCellProfile(CellData n) {
        try {
            String mcc = n.mcc;
            String tac = n.tac;
            String mnc = n.mnc;
            RadioType radio = n.radioTech;
            String cid = n.cellId;
            if (!Checks.areEqual(cid, "N/A") && radio != RadioType.UNKNOWN) {
                long now = System.currentTimeMillis();
                // 7776000000 ms is 90 days; the same two bound values are reused for the later
                // drift query.
                String[] timeArgs = timeBoundArgs(now - 7776000000L);
                ArrayList argList = new ArrayList<>(7);
                argList.add(cid);
                argList.add(mnc);
                argList.add(tac);
                argList.add(mcc);
                argList.add(radio.name());
                argList.add("85");
                if (timeArgs.length > 0) {
                    argList.ensureCapacity(argList.size() + timeArgs.length);
                    Collections.addAll(argList, timeArgs);
                }
                String[] args = (String[]) argList.toArray(new String[argList.size()]);
                HashMap pciCounts = new HashMap<>();
                HashMap arfcnCounts = new HashMap<>();
                HashMap pciCountsByArfcn = new HashMap<>();
                HashMap recentPcisByArfcn = new HashMap<>();
                SampleCounter sampleCounter = new SampleCounter();
                // The same where text and args drive both the day summary and the row scan, so
                // both see the same set of rows. length(timestamp)>=10 makes sure the day prefix
                // exists.
                String where = Strings.concat3("cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? AND score>=? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK') AND ",
                        observedBeforeClause(false), " AND length(timestamp)>=10");
                ObservationSummary summary = summarizeHistory(where, args);
                Cursor cursor = getReadableDatabase()
                        .rawQuery(Strings.concat3("SELECT timestamp,lat,lon,pci,arfcn,observed_at_ms FROM history WHERE ", where,
                                " ORDER BY observed_at_ms DESC, id DESC LIMIT 500"), args);
                int located = 0;
                int pciSamples = 0;
                try {
                    while (cursor.moveToNext()) {
                        String timestamp = cursor.getString(0);
                        if (timestamp == null) {
                            timestamp = "";
                        }
                        // The sample counter counts every scanned row, including rows whose PCI or
                        // ARFCN is missing or invalid, and becomes the denominator in
                        // frequentKeys.
                        sampleCounter.count++;
                        if (!cursor.isNull(1) && !cursor.isNull(2)) {
                            located++;
                        }
                        Integer pci;
                        if (!cursor.isNull(3)) {
                            int value = cursor.getInt(3);
                            pci = value;
                            // A PCI or ARFCN that MathUtil rejects for this radio is treated like
                            // a missing one and is not counted anywhere.
                            if (!MathUtil.isValidPci(radio, value)) {
                                pci = null;
                            }
                        } else {
                            pci = null;
                        }
                        Integer arfcn;
                        if (!cursor.isNull(4)) {
                            int value = cursor.getInt(4);
                            arfcn = value;
                            if (!MathUtil.isValidArfcn(radio, value)) {
                                arfcn = null;
                            }
                        } else {
                            arfcn = null;
                        }
                        if (pci != null) {
                            Integer previous = (Integer) pciCounts.get(pci);
                            int count = previous != null ? previous : 0;
                            count++;
                            pciCounts.put(pci, count);
                            pciSamples++;
                        }
                        if (arfcn != null) {
                            Integer previous = (Integer) arfcnCounts.get(arfcn);
                            int count = previous != null ? previous : 0;
                            count++;
                            arfcnCounts.put(arfcn, count);
                        }
                        if (pci != null && arfcn != null) {
                            Object bucket = pciCountsByArfcn.get(arfcn);
                            if (bucket == null) {
                                bucket = new HashMap<>();
                                pciCountsByArfcn.put(arfcn, bucket);
                            }
                            HashMap pcis = (HashMap) bucket;
                            Integer previous = (Integer) pcis.get(pci);
                            int count = previous != null ? previous : 0;
                            count++;
                            pcis.put(pci, count);
                            Long observedAtMs = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                            // A pair is also recorded as recent when TimestampUtil.isNewerThan
                            // accepts it against a bound 172800001 ms (48 hours and 1 ms) before
                            // now; recentPcisByArfcn keeps insertion order without duplicates.
                            if (TimestampUtil.isNewerThan(observedAtMs, timestamp, now - 172800001L)) {
                                Object recent = recentPcisByArfcn.get(arfcn);
                                if (recent == null) {
                                    recent = new LinkedHashSet<>();
                                    recentPcisByArfcn.put(arfcn, recent);
                                }
                                ((Collection) recent).add(pci);
                            }
                        }
                    }
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                ArrayList stable = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) pciCountsByArfcn.entrySet()) {
                    int arfcnValue = ((Number) entry.getKey()).intValue();
                    HashMap pcis = (HashMap) entry.getValue();
                    Collection counts = pcis.values();
                    int total = 0;
                    for (Number number : (Collection<Number>) counts) {
                        total += number.intValue();
                    }
                    LinkedHashMap kept = new LinkedHashMap<>();
                    for (Map.Entry pciEntry : (Set<Map.Entry>) pcis.entrySet()) {
                        int count = ((Number) pciEntry.getValue()).intValue();
                        // Same two-hit and 15% rule as frequentKeys, applied per ARFCN. Example:
                        // counts {10: 8, 11: 1, 12: 2} give total 11; PCI 10 is kept (0.73), 11 is
                        // dropped for having one hit, 12 is kept (2 / 11 ≈ 0.18).
                        if (count >= 2 && total > 0 && (double) count / total >= 0.15) {
                            kept.put(pciEntry.getKey(), pciEntry.getValue());
                        }
                    }
                    Set keys = kept.keySet();
                    Holder pair;
                    // An ARFCN with no stable PCI is left out of the map, so a later lookup gives
                    // null and is treated as an empty set.
                    if (keys.isEmpty()) {
                        pair = null;
                    } else {
                        Integer arfcnKey = arfcnValue;
                        pair = new Holder(arfcnKey, keys);
                    }
                    if (pair != null) {
                        stable.add(pair);
                    }
                }
                Map stablePcisByArfcn = MapUtils.toMap(stable);
                // Sums trusted_observations over every edge that starts or ends at this cell.
                Cursor cursor2 = getReadableDatabase()
                        .rawQuery("SELECT trusted_observations FROM cell_transitions WHERE (from_identity=? OR to_identity=?) AND trusted_observations>0",
                                new String[]{CellKeyBuilder.key(n), CellKeyBuilder.key(n)});
                int trustedTransitions = 0;
                try {
                    while (cursor2.moveToNext()) {
                        trustedTransitions += cursor2.getInt(0);
                    }
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor2, t);
                    throw t;
                }
                cursor2.close();
                Integer currentPci = n.pci;
                if (currentPci == null || !MathUtil.isValidPci(radio, currentPci.intValue())) {
                    currentPci = null;
                }
                Integer currentArfcn = n.arfcn;
                if (currentArfcn == null || !MathUtil.isValidArfcn(radio, currentArfcn.intValue())) {
                    currentArfcn = null;
                }
                NeighbourDrift drift;
                // The drift check runs only when both current values are valid and the current PCI
                // is not among the stable PCIs of the current ARFCN; otherwise drift stays null.
                if (currentPci != null && currentArfcn != null) {
                    Set stablePcis = (Set) stablePcisByArfcn.get(currentArfcn);
                    Set emptySet = EmptySetValue.INSTANCE;
                    if (!(stablePcis == null ? emptySet : stablePcis).contains(currentPci)) {
                        ArrayList driftArgList = new ArrayList<>(9);
                        driftArgList.add(cid);
                        driftArgList.add(mnc);
                        driftArgList.add(tac);
                        driftArgList.add(mcc);
                        driftArgList.add(radio.name());
                        driftArgList.add(currentPci.toString());
                        driftArgList.add(currentArfcn.toString());
                        // Passed as a LIKE pattern with no leading or trailing '%', so the whole
                        // failed_heuristics value must have this exact text with anything between
                        // the parentheses. SQLite's LIKE treats '[' as an ordinary character.
                        driftArgList.add("[sub-umbral] Cambio en identidad celular consolidada (%)");
                        if (timeArgs.length > 0) {
                            driftArgList.ensureCapacity(driftArgList.size() + timeArgs.length);
                            Collections.addAll(driftArgList, timeArgs);
                        }
                        String[] driftArgs = (String[]) driftArgList.toArray(new String[driftArgList.size()]);
                        // Parameter order: five identity values, the current PCI and ARFCN as
                        // text, the LIKE pattern, then the two time bounds, matching driftArgs as
                        // built above.
                        String driftWhere = Strings.concat3("cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? AND pci=? AND arfcn=? AND score>=100 AND failed_heuristics LIKE ? AND ",
                                observedBeforeClause(false), " AND length(timestamp)>=10");
                        ObservationSummary driftSummary = summarizeHistory(driftWhere, driftArgs);
                        Cursor cursor3 = getReadableDatabase()
                                .rawQuery(Strings.concat3("SELECT lat,lon FROM history WHERE ", driftWhere,
                                        " ORDER BY observed_at_ms DESC, id DESC LIMIT 500"), driftArgs);
                        int driftLocated = 0;
                        try {
                            while (cursor3.moveToNext()) {
                                if (!cursor3.isNull(0) && !cursor3.isNull(1)) {
                                    driftLocated++;
                                }
                            }
                        } catch (Throwable t) {
                            Closeables.closeFinally(cursor3, t);
                            throw t;
                        }
                        cursor3.close();
                        int pciValue = currentPci;
                        int arfcnValue = currentArfcn;
                        int driftDays = driftSummary.days;
                        int driftCapped = driftSummary.cappedObservations;
                        long driftSpanHours = driftSummary.spanHours;
                        Set recent = (Set) recentPcisByArfcn.get(currentArfcn);
                        Iterable recentPcis = (Iterable) (recent != null ? recent : emptySet);
                        // True when another PCI was seen recently on the same ARFCN.
                        boolean otherRecentPci = false;
                        if (!(recentPcis instanceof Collection) || !((Collection) recentPcis).isEmpty()) {
                            for (Object value : recentPcis) {
                                if (((Number) value).intValue() != currentPci.intValue()) {
                                    otherRecentPci = true;
                                    break;
                                }
                            }
                        }
                        drift = new NeighbourDrift(pciValue, arfcnValue, driftDays, driftCapped, driftLocated,
                                driftSpanHours, otherRecentPci);
                    } else {
                        drift = null;
                    }
                } else {
                    drift = null;
                }
                // Uses the day summary of the trusted rows together with the counts from the scan
                // of at most 500 rows, so located and pciSamples can be lower than summary.total.
                return new CellLocation(summary.total, summary.cappedObservations, summary.days, summary.spanHours, located,
                        frequentKeys(sampleCounter, pciCounts), frequentKeys(sampleCounter, arfcnCounts), stablePcisByArfcn,
                        drift, pciSamples, trustedTransitions);
            }
            return new CellLocation();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the mobility report: all transitions, every trip with its cell and edge counts, the
     * open trip's edges and route summary, and one summary per cell identity found in transitions,
     * open edges or the open trip's last serving cell. Per-cell figures are computed from the
     * transitions whose from or to identity is that cell.
     */
    public final MobilityReport loadMobilityTrips() {
        ArrayList transitions = loadTransitions(null);
        ArrayList trips = new ArrayList<>();
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT t.trip_id,t.started_at_ms,t.closed_at_ms,t.state,t.close_reason,t.has_moving,COUNT(DISTINCT c.cell_identity),COUNT(DISTINCT e.from_identity||char(0)||e.to_identity),t.last_serving FROM mobility_trips t LEFT JOIN mobility_trip_cells c ON c.trip_id=t.trip_id LEFT JOIN mobility_trip_edges e ON e.trip_id=t.trip_id GROUP BY t.trip_id ORDER BY t.started_at_ms DESC"
                        .concat(""), null);
        try {
            while (cursor.moveToNext()) {
                // trip_id and state must be non-NULL; requireNonNull throws NullPointerException
                // otherwise and the cursor is closed by the catch below.
                trips.add(new MobilityTripSummary(Objects.requireNonNull(cursor.getString(0)), cursor.getLong(1),
                        cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)),
                        Objects.requireNonNull(cursor.getString(3)), cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.getInt(5) != 0, cursor.getInt(6), cursor.getInt(7),
                        cursor.isNull(8) ? null : cursor.getString(8)));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        int tripCount = trips.size();
        int index = 0;
        Object candidate;
        // Takes the first OPEN trip in started_at_ms descending order; the unique partial index
        // idx_one_open_mobility_trip allows at most one such row.
        do {
            if (index >= tripCount) {
                candidate = null;
                break;
            }
            candidate = trips.get(index);
            index++;
        } while (!((MobilityTripSummary) candidate).state.equals("OPEN"));
        MobilityTripSummary openTrip = (MobilityTripSummary) candidate;
        Set openEdges = openTrip == null ? EmptySetValue.INSTANCE : loadTripEdges(openTrip.tripId);
        String openServing;
        RouteSummary openRoute;
        // Without an open trip, or when it has no last serving cell, openRoute is null.
        if (openTrip != null && (openServing = openTrip.lastServing) != null) {
            openRoute = ListUtils.classify(loadNeighbourTransitions(openServing).values(), new RouteComparator());
        } else {
            openRoute = null;
        }
        RouteComparator routeComparator = new RouteComparator();
        IdentitySet identities = new IdentitySet();
        int transitionCount = transitions.size();
        int i = 0;
        while (i < transitionCount) {
            Joiner transition = (Joiner) transitions.get(i);
            i++;
            identities.add(transition.fromIdentity);
            identities.add(transition.toIdentity);
        }
        for (CellPair pair : (Set<CellPair>) openEdges) {
            identities.add(pair.fromIdentity);
            identities.add(pair.toIdentity);
        }
        int index2 = 0;
        Object candidate2;
        do {
            if (index2 >= tripCount) {
                candidate2 = null;
                break;
            }
            candidate2 = trips.get(index2);
            index2++;
        } while (!((MobilityTripSummary) candidate2).state.equals("OPEN"));
        MobilityTripSummary openTrip2 = (MobilityTripSummary) candidate2;
        if (openTrip2 != null) {
            String serving = openTrip2.lastServing;
            if (serving != null) {
                identities.add(serving);
            }
        }
        IdentitySet cells = StateFactory2.build(identities);
        // Transitions are grouped by destination here and by origin below, so each cell's incoming
        // and outgoing edges can be read without rescanning the whole list.
        LinkedHashMap incomingByCell = new LinkedHashMap<>();
        int j = 0;
        while (j < transitionCount) {
            Object transition = transitions.get(j);
            j++;
            String to = ((Joiner) transition).toIdentity;
            Object bucket = incomingByCell.get(to);
            if (bucket == null) {
                bucket = new ArrayList<>();
                incomingByCell.put(to, bucket);
            }
            ((List) bucket).add(transition);
        }
        LinkedHashMap outgoingByCell = new LinkedHashMap<>();
        int k = 0;
        while (k < transitionCount) {
            Object transition = transitions.get(k);
            k++;
            String from = ((Joiner) transition).fromIdentity;
            Object bucket = outgoingByCell.get(from);
            if (bucket == null) {
                bucket = new ArrayList<>();
                outgoingByCell.put(from, bucket);
            }
            ((List) bucket).add(transition);
        }
        // Cells are reported in sorted order; one cell with both incoming and outgoing edges
        // appears once.
        Iterable sortedCells = CollectionUtils.sorted(cells);
        ArrayList cellSummaries = new ArrayList<>(CollectionCopier.sizeOrDefault(sortedCells));
        for (String cell : (Iterable<String>) sortedCells) {
            List incoming = (List) incomingByCell.get(cell);
            List outgoing = EmptyListValue.INSTANCE;
            if (incoming == null) {
                incoming = outgoing;
            }
            List outgoingFound = (List) outgoingByCell.get(cell);
            if (outgoingFound != null) {
                outgoing = outgoingFound;
            }
            ArrayList all = CollectionUtils.plus(incoming, outgoing);
            ArrayList tripCounts = new ArrayList<>(CollectionCopier.sizeOrDefault(all));
            int allSize = all.size();
            int m = 0;
            while (m < allSize) {
                Object transition = all.get(m);
                m++;
                tripCounts.add(Integer.valueOf(((Joiner) transition).tripCount));
            }
            RouteSummary route = ListUtils.classify(tripCounts, routeComparator);
            // The suffix is the text after the last '-': an identity such as "A-B-LTE" gives
            // "LTE", and one without '-' gives "UNKNOWN".
            int lastDash = cell.lastIndexOf('-', cell.length() - 1);
            String suffix;
            if (lastDash == -1) {
                suffix = "UNKNOWN";
            } else {
                suffix = cell.substring(lastDash + 1, cell.length());
            }
            CellHistory routeKind = route.kind;
            int routeCount = route.count;
            Iterator iterator = all.iterator();
            Integer maxTrips;
            if (!iterator.hasNext()) {
                maxTrips = null;
            } else {
                maxTrips = ((Joiner) iterator.next()).tripCount;
                while (iterator.hasNext()) {
                    Integer next = ((Joiner) iterator.next()).tripCount;
                    if (((Comparable) maxTrips).compareTo((Object) next) < 0) {
                        maxTrips = next;
                    }
                }
            }
            // The highest tripCount over both directions, 0 when the cell has no edges.
            int maxTripCount = maxTrips != null ? maxTrips.intValue() : 0;
            int incomingCount = incoming.size();
            int outgoingCount = outgoing.size();
            Iterator it1 = incoming.iterator();
            int incomingObservations = 0;
            while (it1.hasNext()) {
                incomingObservations += ((Joiner) it1.next()).observations;
            }
            Iterator it2 = outgoing.iterator();
            int outgoingObservations = 0;
            while (it2.hasNext()) {
                outgoingObservations += ((Joiner) it2.next()).observations;
            }
            Iterator it3 = incoming.iterator();
            int incomingTrusted = 0;
            while (it3.hasNext()) {
                incomingTrusted += ((Joiner) it3.next()).trustedObservations;
            }
            Iterator it4 = outgoing.iterator();
            int outgoingTrusted = 0;
            while (it4.hasNext()) {
                outgoingTrusted += ((Joiner) it4.next()).trustedObservations;
            }
            // Earliest mobility first-seen and latest last-seen over all edges of the cell; edges
            // without those values are skipped, and both stay null when none has them.
            ArrayList firstSeens = new ArrayList<>();
            int p = 0;
            while (p < allSize) {
                Object transition = all.get(p);
                p++;
                Long firstSeen = ((Joiner) transition).mobilityFirstSeenMs;
                if (firstSeen != null) {
                    firstSeens.add(firstSeen);
                }
            }
            Long earliest = (Long) CollectionUtils.minOrNull(firstSeens);
            ArrayList lastSeens = new ArrayList<>();
            int q = 0;
            while (q < allSize) {
                Object transition = all.get(q);
                q++;
                Long lastSeen = ((Joiner) transition).mobilityLastSeenMs;
                if (lastSeen != null) {
                    lastSeens.add(lastSeen);
                }
            }
            Long latest = (Long) CollectionUtils.maxOrNull(lastSeens);
            cellSummaries.add(new MobilityTripSummary2(cell, suffix, routeKind, routeCount, maxTripCount, incomingCount,
                    outgoingCount, incomingObservations, outgoingObservations, incomingTrusted, outgoingTrusted, earliest,
                    latest));
        }
        return new MobilityReport(transitions, trips, openEdges, cellSummaries, openRoute);
    }

    /**
     * Returns past samples of one cell that were taken more than 50 m from the reference location,
     * chosen per day with pickPerDay(20, ...). The query keeps trusted rows with coordinates that
     * are older than 300000 ms (5 minutes) and no older than 30 days, up to the 2000 newest.
     * Insufficient history gives the shared empty list.
     */
    public final List loadNearbySamples(String cid, String mnc, String tac, String mcc, RadioType radio,
            Location referenceLocation) {
        ArrayList arrayList = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        long recentCutoff = System.currentTimeMillis() - 300000L;
        long since = System.currentTimeMillis() - 2592000000L;
        if (!hasEnoughHistory(cid, mnc, tac, mcc, radio, since)) {
            return EmptyListValue.INSTANCE;
        }
        String sql = TextIndent.trimIndent("\n            SELECT * \n            FROM history \n            WHERE cid = ? \n              AND mnc = ? \n              AND tac = ?\n              AND lat IS NOT NULL \n              AND lon IS NOT NULL\n              AND mcc = ?\n              AND radio = ?\n              AND score >= ?\n              AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')\n              AND (observed_at_ms<? OR (observed_at_ms IS NULL AND timestamp<?))\n              AND "
                + observedBeforeClause(true) + "\n            ORDER BY observed_at_ms DESC, id DESC\n            LIMIT 2000\n        ");
        ArrayList dated = new ArrayList<>();
        ArrayList argList = new ArrayList<>(8);
        argList.add(cid);
        argList.add(mnc);
        argList.add(tac);
        argList.add(mcc);
        argList.add(radio.name());
        argList.add("85");
        // The 5-minute bound fills the first time clause and the 30-day bound the second, in the
        // order the two clauses appear in the SQL.
        String[] recentArgs = timeBoundArgs(recentCutoff);
        if (recentArgs.length > 0) {
            argList.ensureCapacity(argList.size() + recentArgs.length);
            Collections.addAll(argList, recentArgs);
        }
        String[] sinceArgs = timeBoundArgs(since);
        if (sinceArgs.length > 0) {
            argList.ensureCapacity(argList.size() + sinceArgs.length);
            Collections.addAll(argList, sinceArgs);
        }
        Cursor cursorRawQuery = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
        try {
            if (cursorRawQuery.moveToFirst()) {
                do {
                    double d = cursorRawQuery.getDouble(cursorRawQuery.getColumnIndexOrThrow("lat"));
                    double d2 = cursorRawQuery.getDouble(cursorRawQuery.getColumnIndexOrThrow("lon"));
                    float[] fArr = new float[1];
                    Location.distanceBetween(referenceLocation.getLatitude(), referenceLocation.getLongitude(), d, d2, fArr);
                    // Samples within 50 m of the reference are skipped; only the farther ones are
                    // returned.
                    if (fArr[0] > 50.0F) {
                        boolean pciNull = cursorRawQuery.isNull(cursorRawQuery.getColumnIndexOrThrow("pci"));
                        Integer arfcn = null;
                        Integer pci = pciNull ? null
                                : Integer.valueOf(cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("pci")));
                        if (!cursorRawQuery.isNull(cursorRawQuery.getColumnIndexOrThrow("arfcn"))) {
                            arfcn = cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("arfcn"));
                        }
                        String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("timestamp"));
                        String string2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("net_type"));
                        String string3 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("cid"));
                        String string4 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("mnc"));
                        String string5 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("tac"));
                        String string6 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("mcc"));
                        int i = cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("dbm"));
                        VerificationStatus verified;
                        try {
                            verified = VerificationStatus.valueOf(
                                    cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("verified")));
                        } catch (Exception e) {
                            verified = VerificationStatus.PENDING;
                        }
                        int i2 = cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("score"));
                        String string7 = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("failed_heuristics"));
                        if (string7 == null) {
                            string7 = "";
                        }
                        Double lat = d;
                        Double lon = d2;
                        NeighbourCell row = new NeighbourCell(string, string2, string3, string4, string5, string6, i,
                                verified, i2, string7, lat, lon, pci, arfcn, null, null, 0.0F, null, null, null, null, radio,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, -2113536, 8191);
                        // Grouped by the first 10 characters of timestamp, the day, before per-day
                        // selection.
                        dated.add(new Holder(StringText.take(string, 10), row));
                    }
                } while (cursorRawQuery.moveToNext());
            }
        } finally {
            cursorRawQuery.close();
        }
        MutableCollections.copyInto(CollectionUtil.pickPerDay(20, dated), arrayList);
        return arrayList;
    }

    /**
     * True when, from time j on, the identity has at least 5 trusted history rows spread over at
     * least 2 distinct days. Example: 7 rows on one day give false, 5 rows over 2 days give true.
     * Here the two time values come before the score floor, matching this SQL's placeholder order.
     */
    public final boolean hasEnoughHistory(String cid, String mnc, String tac, String mcc, RadioType radioType, long j) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        boolean enough = false;
        String sql = Strings.concat3("SELECT COUNT(*),COUNT(DISTINCT substr(timestamp,1,10)) FROM history WHERE cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? AND ",
                observedBeforeClause(false),
                " AND score>=? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')");
        ArrayList argList = new ArrayList<>(7);
        argList.add(cid);
        argList.add(mnc);
        argList.add(tac);
        argList.add(mcc);
        argList.add(radioType.name());
        String[] timeArgs = timeBoundArgs(j);
        if (timeArgs.length > 0) {
            argList.ensureCapacity(argList.size() + timeArgs.length);
            Collections.addAll(argList, timeArgs);
        }
        argList.add("85");
        Cursor cursor = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) >= 5 && cursor.getInt(1) >= 2) {
                enough = true;
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return enough;
    }

    /**
     * True when a case for this cell identity was created at or after startedAt and has at least
     * one sample. created_at_ms is used when set, otherwise the created_at text. Any failure gives
     * false.
     */
    public final boolean hasForensicCase(long startedAt, String cellIdentity) {
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            ArrayList argList = new ArrayList<>(2);
            argList.add(cellIdentity);
            String[] timeArgs = timeBoundArgs(startedAt);
            if (timeArgs.length > 0) {
                argList.ensureCapacity(argList.size() + timeArgs.length);
                Collections.addAll(argList, timeArgs);
            }
            Cursor cursor = readableDatabase.rawQuery("SELECT 1 FROM forensic_cases c WHERE c.cell_identity=? AND (c.created_at_ms>=? OR (c.created_at_ms IS NULL AND c.created_at>=?)) AND EXISTS (SELECT 1 FROM forensic_samples s WHERE s.case_id=c.id) LIMIT 1",
                    (String[]) argList.toArray(new String[argList.size()]));
            boolean zMoveToFirst;
            try {
                zMoveToFirst = cursor.moveToFirst();
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            return zMoveToFirst;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * The same check as hasEnoughHistory with a 2592000000 ms (30-day) window.
     */
    public final boolean hasRecentHistory(String cid, String mnc, String tac, String mcc, RadioType radioType) {
        return hasEnoughHistory(cid, mnc, tac, mcc, radioType, System.currentTimeMillis() - 2592000000L);
    }

    /**
     * Returns the trip counts of every transition that starts or ends at the identity and has at
     * least one trip, keyed by the ordered pair.
     */
    public final TransitionCounter loadNeighbourTransitions(String identity) {
        TransitionCounter transitionCounter = new TransitionCounter();
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT from_identity,to_identity,trip_count FROM cell_transitions WHERE (from_identity=? OR to_identity=?) AND trip_count>0",
                        new String[]{identity, identity});
        try {
            while (cursor.moveToNext()) {
                transitionCounter.put(new CellPair(Objects.requireNonNull(cursor.getString(0)),
                        Objects.requireNonNull(cursor.getString(1))), cursor.getInt(2));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return transitionCounter.build();
    }

    /**
     * The second argument is stored in wall_time_ms and the third in elapsed_time_ms. Returns the
     * new row id; any exception gives -1.
     */
    public final long insertForensicSample(long caseId, long elapsedAt, long duration, String name, String data) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("case_id", Long.valueOf(caseId));
            contentValues.put("wall_time_ms", Long.valueOf(elapsedAt));
            contentValues.put("elapsed_time_ms", Long.valueOf(duration));
            contentValues.put("event", name);
            contentValues.put("payload_json", data);
            return writableDatabase.insert("forensic_samples", null, contentValues);
        } catch (Exception unused) {
            return -1L;
        }
    }

    /**
     * Cases still in CAPTURING or POST_CAPTURE are moved to INTERRUPTED, with updated and closed
     * times set to now in the default time zone.
     */
    public final void markInterruptedCases() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone;
        if ((2 & 2) != 0) {
            timeZone = TimeZone.getDefault();
        } else {
            timeZone = null;
        }
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", "INTERRUPTED");
        contentValues.put("updated_at", str);
        contentValues.put("closed_at", str);
        contentValues.put("updated_at_ms", Long.valueOf(jCurrentTimeMillis));
        writableDatabase.update("forensic_cases", contentValues, "state IN (?,?)", new String[]{"CAPTURING", "POST_CAPTURE"});
    }

    /**
     * If the candidate already has an open episode, its last_seen_ms is refreshed and it is
     * returned with false. Otherwise every open episode of any candidate is closed first, so at
     * most one stays open. A new episode with a random UUID is inserted and returned with true
     * only when previousIdentity is non-null and differs from the candidate; otherwise the result
     * has a null id.
     */
    public final TriggerEpisode upsertShadowTrigger(long now, String candidateIdentity, String previousIdentity) {
        Integer zero = 0;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursor = writableDatabase.rawQuery("SELECT episode_id FROM site_shadow_triggers WHERE candidate_identity=? AND closed_ms IS NULL LIMIT 1",
                new String[]{candidateIdentity});
        TriggerEpisode existing = null;
        try {
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                ContentValues contentValues = new ContentValues();
                contentValues.put("last_seen_ms", Long.valueOf(now));
                writableDatabase.update("site_shadow_triggers", contentValues, "episode_id=?", new String[]{string});
                existing = new TriggerEpisode(string, false);
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        if (existing != null) {
            return existing;
        }
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("closed_ms", Long.valueOf(now));
        contentValues2.put("last_seen_ms", Long.valueOf(now));
        // This closing update also runs on the path that returns a null id, so a call without a
        // usable previous identity still closes every open episode.
        writableDatabase.update("site_shadow_triggers", contentValues2, "closed_ms IS NULL", null);
        if (previousIdentity != null && !previousIdentity.equals(candidateIdentity)) {
            String string2 = UUID.randomUUID().toString();
            ContentValues contentValues3 = new ContentValues();
            contentValues3.put("episode_id", string2);
            contentValues3.put("previous_identity", previousIdentity);
            contentValues3.put("candidate_identity", candidateIdentity);
            contentValues3.put("first_seen_ms", Long.valueOf(now));
            contentValues3.put("last_seen_ms", Long.valueOf(now));
            contentValues3.put("shadow_recorded", zero);
            contentValues3.put("corroborated", zero);
            writableDatabase.insertOrThrow("site_shadow_triggers", null, contentValues3);
            return new TriggerEpisode(string2, true);
        }
        return new TriggerEpisode(null, false);
    }

    /**
     * Returns true once the database opens for writing. A FailedState stored earlier makes it
     * return false without trying again. A DowngradeException from onDowngrade stores FailedState
     * with both versions. Other exceptions are only logged and leave the stored state as it was.
     */
    public final boolean ensureOpen() {
        boolean opened = true;
        try {
            MonitoringStateStore openState = DbOpenStatus.state;
            if (!(openState.getValue() instanceof FailedState)) {
                try {
                    getWritableDatabase();
                    openState.updateState(null, OpenedState.INSTANCE);
                    return opened;
                } catch (DowngradeException e) {
                    openState.updateState(null, new FailedState(e.oldVersion, e.newVersion));
                }
            }
            opened = false;
        } catch (Exception e2) {
            // Unexpected failures are only logged; the next write retries the open.
            Log.w("CellDbHelper", "Apertura fallida (" + e2.getClass().getSimpleName() + "); se reintenta al escribir.");
        }
        return opened;
    }

    /**
     * Reads the single OPEN trip or null. last_serving may be NULL; static_since_ms is mapped to
     * null when NULL.
     */
    public final MobilityTrip loadOpenTrip() {
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT trip_id,started_at_ms,last_seen_ms,has_moving,last_serving,same_serving_since_ms,static_since_ms FROM mobility_trips WHERE state='OPEN' LIMIT 1",
                        null);
        MobilityTrip mobilityTrip;
        try {
            if (!cursor.moveToFirst()) {
                mobilityTrip = null;
            } else {
                mobilityTrip = new MobilityTrip(Objects.requireNonNull(cursor.getString(0)), cursor.getLong(1),
                        cursor.getLong(2), cursor.getInt(3) != 0, cursor.getString(4), cursor.getLong(5),
                        cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        Closeables.closeFinally(cursor, null);
        return mobilityTrip;
    }

    /**
     * Runs one query per pair; a pair without a transition row is recorded with 0 trips.
     */
    public final TransitionCounter loadTransitionCounts(Set pairs) {
        TransitionCounter transitionCounter = new TransitionCounter();
        Iterator it = ((Iterable) pairs).iterator();
        while (it.hasNext()) {
            CellPair pair = (CellPair) it.next();
            SQLiteDatabase readableDatabase = getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT trip_count FROM cell_transitions WHERE from_identity=? AND to_identity=?",
                    new String[]{pair.fromIdentity, pair.toIdentity});
            int i;
            try {
                i = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            transitionCounter.put(pair, i);
        }
        return transitionCounter.build();
    }

    /**
     * Lists transitions by last_seen_ms descending, optionally limited to num rows. The query also
     * names the columns added by the transition patches. An unknown last_status reads as
     * NOT_EVALUATED; last_evaluated_status maps only "PASSED" and "FAILED", anything else to null;
     * failure_history NULL means COMPLETE, "LEGACY_FAILED" that constant, any other text
     * LEGACY_UNKNOWN.
     */
    public final ArrayList loadTransitions(Integer num) {
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT from_identity,to_identity,observations,trusted_observations,last_status,last_seen_ms,trip_count,last_trip_id,mobility_first_seen_ms,mobility_last_seen_ms,last_evaluated_status,last_evaluated_ms,last_explanation,failed_count,failure_history FROM cell_transitions ORDER BY last_seen_ms DESC"
                        .concat(num != null ? " LIMIT ?" : ""),
                        num != null ? new String[]{String.valueOf(num.intValue())} : null);
        try {
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                int observations = cursor.getInt(2);
                int trusted = cursor.getInt(3);
                Object parsedStatus;
                try {
                    parsedStatus = CheckStatus.valueOf(cursor.getString(4));
                } catch (Throwable t) {
                    parsedStatus = new ResultFailure(t);
                }
                if (parsedStatus instanceof ResultFailure) {
                    parsedStatus = CheckStatus.NOT_EVALUATED;
                }
                CheckStatus detectionStatus = (CheckStatus) parsedStatus;
                long lastSeen = cursor.getLong(5);
                int tripCount = cursor.getInt(6);
                String lastTripId = cursor.isNull(7) ? null : cursor.getString(7);
                Long mobilityFirstSeen = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                Long mobilityLastSeen = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                String evaluatedName = cursor.isNull(10) ? null : cursor.getString(10);
                CheckStatus evaluatedStatus = Checks.areEqual(evaluatedName, "PASSED") ? CheckStatus.PASSED
                        : Checks.areEqual(evaluatedName, "FAILED") ? CheckStatus.FAILED : null;
                Long evaluatedMs = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                String explanation = cursor.isNull(12) ? null : cursor.getString(12);
                int failedCount = cursor.getInt(13);
                String failureHistory = cursor.isNull(14) ? null : cursor.getString(14);
                ExportStatus exportStatus = failureHistory == null ? ExportStatus.COMPLETE
                        : failureHistory.equals("LEGACY_FAILED") ? ExportStatus.LEGACY_FAILED : ExportStatus.LEGACY_UNKNOWN;
                arrayList.add(new Joiner(string, string2, observations, trusted, detectionStatus, lastSeen, tripCount,
                        lastTripId, mobilityFirstSeen, mobilityLastSeen, evaluatedStatus, evaluatedMs, explanation,
                        failedCount, exportStatus));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Builds a snapshot of PCI and ARFCN changes for one cell over 30 days, from trusted rows plus
     * rows whose failed_heuristics contains the unstable-RF label. Fewer than 5 such rows or fewer
     * than 2 days give a snapshot with count 0 and empty collections. The rows are fed oldest
     * first to CellStateBuffer with a 48-hour recent bound; any exception during that step other
     * than cancellation leaves the result null.
     */
    public final CellSnapshot buildInstabilityReport(String cid, String mnc, String tac, String mcc, RadioType radioType) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        long jCurrentTimeMillis = System.currentTimeMillis();
        long since = jCurrentTimeMillis - 2592000000L;
        long recentSince = jCurrentTimeMillis - 172800000L;
        String countSql = Strings.concat3("SELECT COUNT(*),COUNT(DISTINCT substr(timestamp,1,10)) FROM history WHERE cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? AND ",
                observedBeforeClause(false),
                " AND ((score >= ? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')) OR failed_heuristics LIKE ?)");
        ArrayList argList = new ArrayList<>(8);
        argList.add(cid);
        argList.add(mnc);
        argList.add(tac);
        argList.add(mcc);
        argList.add(radioType.name());
        String[] timeArgs = timeBoundArgs(since);
        if (timeArgs.length > 0) {
            argList.ensureCapacity(argList.size() + timeArgs.length);
            Collections.addAll(argList, timeArgs);
        }
        // In the count query the time bounds come before the score floor and the pattern; the row
        // query below puts the score and pattern first, so each argument list follows its own SQL.
        argList.add("85");
        argList.add("%Identidad RF inestable:%");
        Cursor cursor = readableDatabase.rawQuery(countSql, (String[]) argList.toArray(new String[argList.size()]));
        boolean enough;
        try {
            enough = cursor.moveToFirst() && cursor.getInt(0) >= 5 && cursor.getInt(1) >= 2;
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        if (!enough) {
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
            return new CellSnapshot(0, emptyList, emptyList, emptyList, emptyList, emptyMap, emptyMap, emptyList, emptyMap);
        }
        // "(observed_at_ms IS NOT NULL) ASC" puts rows without milliseconds first, ordered by
        // their timestamp text, and then rows with milliseconds in ascending order.
        String rowsSql = TextIndent.trimIndent("\n            SELECT pci, arfcn, timestamp, observed_at_ms\n            FROM history\n            WHERE cid = ?\n              AND mnc = ?\n              AND tac = ?\n              AND mcc = ?\n              AND radio = ?\n              AND ((score >= ? AND (failed_heuristics IS NULL OR TRIM(failed_heuristics)='' OR failed_heuristics='OK')) OR failed_heuristics LIKE ?)\n              AND "
                + observedBeforeClause(true)
                + "\n            ORDER BY (observed_at_ms IS NOT NULL) ASC, observed_at_ms ASC, timestamp ASC, id ASC\n        ");
        ArrayList rowArgList = new ArrayList<>(8);
        rowArgList.add(cid);
        rowArgList.add(mnc);
        rowArgList.add(tac);
        rowArgList.add(mcc);
        rowArgList.add(radioType.name());
        rowArgList.add("85");
        rowArgList.add("%Identidad RF inestable:%");
        String[] rowTimeArgs = timeBoundArgs(since);
        if (rowTimeArgs.length > 0) {
            rowArgList.ensureCapacity(rowArgList.size() + rowTimeArgs.length);
            Collections.addAll(rowArgList, rowTimeArgs);
        }
        Cursor cursorRawQuery2 = readableDatabase.rawQuery(rowsSql,
                (String[]) rowArgList.toArray(new String[rowArgList.size()]));
        CellSnapshot snapshot = null;
        try {
            CursorColumnMapper cursorColumnMapper = new CursorColumnMapper(cursorRawQuery2, 1);
            try {
                CellStateBuffer cellStateBuffer = new CellStateBuffer(radioType, recentSince);
                cursorColumnMapper.forEachRow(cellStateBuffer);
                snapshot = cellStateBuffer.toSnapshot();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursorRawQuery2, t);
            throw t;
        }
        cursorRawQuery2.close();
        return snapshot;
    }

    /**
     * Empties the eight site tables in one transaction. Called from clearAll it nests inside that
     * transaction and takes effect only when the outer one commits.
     */
    public final void clearSiteTables() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            Iterator it = ListUtils.listOf(new String[]{"site_cell_events", "site_cell_days", "site_cell_evidence",
                    "site_rf_neighbours", "site_rf_neighbour_days", "site_motion_days", "site_holds",
                    "site_shadow_triggers"}).iterator();
            while (it.hasNext()) {
                writableDatabase.delete((String) it.next(), null, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final void updateCaseState(long caseId, CaseState s) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", s.name());
        writableDatabase.update("forensic_cases", contentValues, "id=?", new String[]{String.valueOf(caseId)});
    }

    /**
     * Deletes every row of the data tables in one transaction. A failure on service_state_events
     * is ignored and the other deletes go on. Any other failure rolls everything back, so no table
     * is left half cleared.
     */
    public final void clearAll() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.execSQL("DELETE FROM history");
            writableDatabase.execSQL("DELETE FROM incidents");
            writableDatabase.execSQL("DELETE FROM forensic_samples");
            writableDatabase.execSQL("DELETE FROM forensic_cases");
            writableDatabase.execSQL("DELETE FROM cell_transitions");
            try {
                writableDatabase.execSQL("DELETE FROM service_state_events");
            } catch (Exception unused) {
            }
            writableDatabase.execSQL("DELETE FROM mobility_trip_edges");
            writableDatabase.execSQL("DELETE FROM mobility_trip_cells");
            writableDatabase.execSQL("DELETE FROM mobility_trips");
            writableDatabase.execSQL("DELETE FROM profile_evaluations");
            writableDatabase.delete("local_profile", null, null);
            clearSiteTables();
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Returns the set of (from, to) edges recorded for the trip; a NULL identity throws
     * NullPointerException.
     */
    public final IdentitySet loadTripEdges(String tripId) {
        IdentitySet edges = new IdentitySet();
        Cursor cursor = getReadableDatabase()
                .rawQuery("SELECT from_identity,to_identity FROM mobility_trip_edges WHERE trip_id=?",
                        new String[]{tripId});
        try {
            while (cursor.moveToNext()) {
                edges.add(new CellPair(Objects.requireNonNull(cursor.getString(0)),
                        Objects.requireNonNull(cursor.getString(1))));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        return StateFactory2.build(edges);
    }

    /**
     * Closes incidents still in OBSERVING or CONFIRMED. When excludeIdentity is non-null, only
     * incidents with exactly that identity are updated; null updates all of them. The new state is
     * INTERRUPTED when crashInterruption is true and RECOVERED otherwise, and both text and
     * millisecond update times are set.
     */
    public final void closeIncidents(String excludeIdentity, boolean crashInterruption) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        ContentValues contentValues = new ContentValues();
        contentValues.put("updated_at", str);
        contentValues.put("updated_at_ms", Long.valueOf(jCurrentTimeMillis));
        contentValues.put("ended_at", str);
        contentValues.put("state", crashInterruption ? "INTERRUPTED" : "RECOVERED");
        if (excludeIdentity == null) {
            writableDatabase.update("incidents", contentValues, "state IN ('OBSERVING','CONFIRMED')", null);
            return;
        }
        writableDatabase.update("incidents", contentValues, "state IN ('OBSERVING','CONFIRMED') AND identity=?",
                new String[]{excludeIdentity});
    }

    public final void updateCaseProgress(long caseId, CellData n) {
        ObservationWindow observationWindow = n.temporalProgress;
        long jCurrentTimeMillis = System.currentTimeMillis();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        TimeZone timeZone = TimeZone.getDefault();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        // MAX keeps highest_phase and confirmed from going down. Example: phase 3 with 3 required
        // phases stores confirmed 1; a later call with phase 2 leaves highest_phase 3 and
        // confirmed 1.
        writableDatabase.execSQL("UPDATE forensic_cases SET updated_at=?, updated_at_ms=?, highest_phase=MAX(highest_phase, ?), confirmed=MAX(confirmed, ?) WHERE id=?",
                new Object[]{str, Long.valueOf(jCurrentTimeMillis), Integer.valueOf(observationWindow.phase),
                        Integer.valueOf(observationWindow.phase >= observationWindow.requiredPhases ? 1 : 0),
                        Long.valueOf(caseId)});
    }

    /**
     * Writes a fix into the newest history row of this identity, and only if that row has no
     * coordinates and its time lies between observedAtMs - 120000 ms (2 minutes) and observedAtMs
     * + 5000 ms. Example: a row at T - 90 s is filled, one at T - 150 s is not. Returns the number
     * of rows changed, 0 or 1, and 0 on any exception.
     */
    public final int fillMissingLocation(String cid, String mnc, String tac, String mcc, RadioType radioType, double lat,
            double lon, long observedAtMs, Float accuracyM) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("lat", Double.valueOf(lat));
            contentValues.put("lon", Double.valueOf(lon));
            if (accuracyM != null) {
                contentValues.put("gps_accuracy_m", Double.valueOf(accuracyM.floatValue()));
            }
            long j = observedAtMs - 120000L;
            long j2 = observedAtMs + 5000L;
            String str = "id = (SELECT id FROM history WHERE cid = ? AND mnc = ? AND tac = ? AND mcc = ? AND radio = ? ORDER BY observed_at_ms DESC, id DESC LIMIT 1) AND lat IS NULL AND lon IS NULL AND "
                    + observedBeforeClause(false) + " AND (observed_at_ms<=? OR (observed_at_ms IS NULL AND timestamp<=?))";
            ArrayList argList = new ArrayList<>(7);
            argList.add(cid);
            argList.add(mnc);
            argList.add(tac);
            argList.add(mcc);
            argList.add(radioType.name());
            String[] fromArgs = timeBoundArgs(j);
            if (fromArgs.length > 0) {
                argList.ensureCapacity(argList.size() + fromArgs.length);
                Collections.addAll(argList, fromArgs);
            }
            String[] toArgs = timeBoundArgs(j2);
            if (toArgs.length > 0) {
                argList.ensureCapacity(argList.size() + toArgs.length);
                Collections.addAll(argList, toArgs);
            }
            return writableDatabase.update("history", contentValues, str,
                    (String[]) argList.toArray(new String[argList.size()]));
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Inserts the case with case_code PENDING, then sets the real code once the row id is known,
     * inside the same transaction. The code is the prefix, the day (first 10 characters of the
     * local timestamp) and the id padded to at least four digits: id 7 gives ICD-<day>-0007, id
     * 12345 keeps all five digits. If the update does not touch exactly one row, the exception
     * rolls back the insert too.
     */
    public final long createForensicCase(CellData n, IncidentKind kind) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        ContentValues contentValues = new ContentValues();
        contentValues.put("case_code", "PENDING");
        contentValues.put("created_at", str);
        contentValues.put("updated_at", str);
        contentValues.put("created_at_ms", Long.valueOf(jCurrentTimeMillis));
        contentValues.put("updated_at_ms", Long.valueOf(jCurrentTimeMillis));
        contentValues.put("state", "CAPTURING");
        contentValues.put("cell_identity", CellKeyBuilder.key(n));
        contentValues.put("highest_phase", Integer.valueOf(n.temporalProgress.phase));
        contentValues.put("confirmed", Integer.valueOf(0));
        writableDatabase.beginTransaction();
        try {
            long jInsertOrThrow = writableDatabase.insertOrThrow("forensic_cases", null, contentValues);
            String day = StringText.take(str, 10);
            ContentValues contentValues2 = new ContentValues();
            String prefix = kind == IncidentKind.TRUST_CONTRADICTION ? "ICD-OBS" : "ICD";
            String idText = String.valueOf(jInsertOrThrow);
            // Case number padded with leading zeros to at least four digits.
            CharSequence padded;
            if (4 <= idText.length()) {
                padded = idText.subSequence(0, idText.length());
            } else {
                StringBuilder builder = new StringBuilder(4);
                int missing = 4 - idText.length();
                for (int i = 0; i < missing; i++) {
                    builder.append('0');
                }
                builder.append((CharSequence) idText);
                padded = builder;
            }
            contentValues2.put("case_code", prefix + "-" + day + "-" + padded.toString());
            int iUpdate = writableDatabase.update("forensic_cases", contentValues2, "id=?",
                    new String[]{String.valueOf(jInsertOrThrow)});
            if (iUpdate != 1) {
                throw new IllegalStateException(("case_code de un caso forense nuevo: " + iUpdate + " filas actualizadas").toString());
            }
            writableDatabase.setTransactionSuccessful();
            return jInsertOrThrow;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Updates only an OPEN trip. A null staticSinceMs is written as explicit NULL, so an earlier
     * static period is cleared.
     */
    public final void updateTrip(MobilityTrip trip) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("last_seen_ms", Long.valueOf(trip.lastSeenMs));
        contentValues.put("has_moving", Integer.valueOf(trip.hasMoving ? 1 : 0));
        contentValues.put("last_serving", trip.lastServing);
        contentValues.put("same_serving_since_ms", Long.valueOf(trip.sameServingSinceMs));
        Long l = trip.staticSinceMs;
        if (l == null) {
            contentValues.putNull("static_since_ms");
        } else {
            contentValues.put("static_since_ms", l);
        }
        writableDatabase.update("mobility_trips", contentValues, "trip_id=? AND state='OPEN'", new String[]{trip.id});
    }

    /**
     * SQLite turns foreign keys on per connection, so this runs on every open; SQLiteOpenHelper
     * calls onConfigure before onCreate or onUpgrade. On a brand-new database the forensic tables
     * do not exist yet, the orphan query fails and the exception is ignored.
     */
    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
        // Removes samples left behind by cases that no longer exist.
        try {
            Cursor cursor = db.rawQuery("SELECT 1 FROM forensic_samples WHERE case_id NOT IN (SELECT id FROM forensic_cases) LIMIT 1",
                    null);
            boolean zMoveToFirst;
            try {
                zMoveToFirst = cursor.moveToFirst();
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            Closeables.closeFinally(cursor, null);
            if (zMoveToFirst) {
                db.execSQL("DELETE FROM forensic_samples WHERE case_id NOT IN (SELECT id FROM forensic_cases)");
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Creates the full current schema. The base tables are written out here, and the same chain of
     * create and patch helpers that onUpgrade uses then brings a new database to the same columns
     * as one upgraded to version 26. Failures of the three history index statements are ignored.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        createHistoryTable(db);
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_identity ON history (cid, mnc, tac, mcc)");
        } catch (Exception unused) {
        }
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_identity_radio ON history (cid, mnc, tac, mcc, radio)");
        } catch (Exception unused2) {
        }
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_timestamp ON history (timestamp)");
        } catch (Exception unused3) {
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS incidents (id INTEGER PRIMARY KEY AUTOINCREMENT, started_at TEXT NOT NULL, updated_at TEXT NOT NULL, ended_at TEXT, identity TEXT NOT NULL, cid TEXT NOT NULL, radio TEXT NOT NULL, state TEXT NOT NULL, highest_phase INTEGER NOT NULL, required_phases INTEGER NOT NULL, score INTEGER NOT NULL, anomaly_confidence REAL NOT NULL, reason TEXT NOT NULL, heuristic_snapshot TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_identity_state ON incidents (identity, state)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_updated ON incidents (updated_at)");
        db.execSQL("CREATE TABLE IF NOT EXISTS forensic_cases (id INTEGER PRIMARY KEY AUTOINCREMENT, case_code TEXT NOT NULL, created_at TEXT NOT NULL, updated_at TEXT NOT NULL, closed_at TEXT, state TEXT NOT NULL, cell_identity TEXT NOT NULL, highest_phase INTEGER NOT NULL, confirmed INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS forensic_samples (id INTEGER PRIMARY KEY AUTOINCREMENT, case_id INTEGER NOT NULL, wall_time_ms INTEGER NOT NULL, elapsed_time_ms INTEGER NOT NULL, event TEXT NOT NULL, payload_json TEXT NOT NULL, FOREIGN KEY(case_id) REFERENCES forensic_cases(id) ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_forensic_samples_case ON forensic_samples (case_id, id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS cell_transitions (from_identity TEXT NOT NULL, to_identity TEXT NOT NULL, observations INTEGER NOT NULL DEFAULT 0, trusted_observations INTEGER NOT NULL DEFAULT 0, last_status TEXT NOT NULL, last_seen_ms INTEGER NOT NULL, trip_count INTEGER NOT NULL DEFAULT 0, last_trip_id TEXT, mobility_first_seen_ms INTEGER, mobility_last_seen_ms INTEGER, PRIMARY KEY(from_identity, to_identity))");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_transitions_seen ON cell_transitions(last_seen_ms)");
        createSiteEvidenceTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trips (trip_id TEXT PRIMARY KEY NOT NULL, started_at_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, has_moving INTEGER NOT NULL DEFAULT 0, last_serving TEXT, same_serving_since_ms INTEGER NOT NULL, static_since_ms INTEGER, state TEXT NOT NULL, close_reason TEXT, closed_at_ms INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trip_cells (trip_id TEXT NOT NULL, cell_identity TEXT NOT NULL, PRIMARY KEY(trip_id,cell_identity), FOREIGN KEY(trip_id) REFERENCES mobility_trips(trip_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trip_edges (trip_id TEXT NOT NULL, from_identity TEXT NOT NULL, to_identity TEXT NOT NULL, PRIMARY KEY(trip_id,from_identity,to_identity), FOREIGN KEY(trip_id) REFERENCES mobility_trips(trip_id) ON DELETE CASCADE)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_one_open_mobility_trip ON mobility_trips(state) WHERE state='OPEN'");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_mobility_trips_closed ON mobility_trips(state,closed_at_ms)");
        db.execSQL("CREATE TABLE IF NOT EXISTS service_state_events (id INTEGER PRIMARY KEY AUTOINCREMENT, ts_ms INTEGER NOT NULL, state TEXT NOT NULL, data_registered INTEGER, voice_registered INTEGER, searching INTEGER, roaming INTEGER NOT NULL DEFAULT 0, operator_numeric TEXT, operator_alpha TEXT, sim_operator TEXT, manual_selection INTEGER NOT NULL DEFAULT 0, channel_number INTEGER, cell_bandwidths TEXT, data_network TEXT, voice_network TEXT, source TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_service_state_ts ON service_state_events(ts_ms)");
        // Each helper here calls the earlier ones again; IF NOT EXISTS and the duplicate-column
        // tolerance let those repeated statements pass.
        createIncidentAndForensicTables(db);
        createSecondaryIndexes(db);
        createMobilityTables(db);
        createSiteCellTables(db);
        createSiteTables(db);
        createCellTransitionTables(db);
        createSiteRfTables(db);
    }

    /**
     * Opening a database written with a newer schema throws DowngradeException; ensureOpen catches
     * it and records FailedState with both versions.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new DowngradeException(oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        // The cleanup only runs once site_rf_neighbours exists, which is not yet the case on a
        // database still missing that table.
        super.onOpen(sQLiteDatabase);
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=? LIMIT 1",
                new String[]{"site_rf_neighbours"});
        boolean zMoveToFirst;
        try {
            zMoveToFirst = cursor.moveToFirst();
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        Closeables.closeFinally(cursor, null);
        if (!zMoveToFirst) {
            return;
        }
        // Drops RF neighbour rows whose radio, ARFCN, PCI or fingerprint are not valid.
        sQLiteDatabase.beginTransaction();
        try {
            // Example of a valid row: radio LTE, arfcn 1300, pci 42 and fingerprint
            // "RFCTX:v1:LTE:1300:42". The day rows of invalid neighbours are deleted first, while
            // the neighbour rows are still there to match against; then the invalid neighbours;
            // then any day rows left without a neighbour.
            sQLiteDatabase.execSQL("DELETE FROM site_rf_neighbour_days WHERE EXISTS (SELECT 1 FROM site_rf_neighbours r WHERE r.site_key=site_rf_neighbour_days.site_key AND r.fingerprint=site_rf_neighbour_days.fingerprint AND NOT (((radio='LTE' AND arfcn BETWEEN 0 AND 262143 AND pci BETWEEN 0 AND 503) OR (radio='NR' AND arfcn BETWEEN 0 AND 3279165 AND pci BETWEEN 0 AND 1007) OR (radio='UMTS' AND arfcn BETWEEN 0 AND 16383 AND pci BETWEEN 0 AND 511)) AND fingerprint=('RFCTX:v1:'||radio||':'||arfcn||':'||pci)))");
            sQLiteDatabase.execSQL("DELETE FROM site_rf_neighbours WHERE NOT (((radio='LTE' AND arfcn BETWEEN 0 AND 262143 AND pci BETWEEN 0 AND 503) OR (radio='NR' AND arfcn BETWEEN 0 AND 3279165 AND pci BETWEEN 0 AND 1007) OR (radio='UMTS' AND arfcn BETWEEN 0 AND 16383 AND pci BETWEEN 0 AND 511)) AND fingerprint=('RFCTX:v1:'||radio||':'||arfcn||':'||pci))");
            sQLiteDatabase.execSQL("DELETE FROM site_rf_neighbour_days WHERE NOT EXISTS (SELECT 1 FROM site_rf_neighbours r WHERE r.site_key=site_rf_neighbour_days.site_key AND r.fingerprint=site_rf_neighbour_days.fingerprint)");
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Each block runs when the stored version is below its threshold, in ascending order, so a
     * database at version 5 runs every block from "< 6" to "< 26". The earliest ALTER statements
     * have no duplicate-column tolerance, while later ones skip "duplicate column" errors and
     * index statements ignore any error.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE history ADD COLUMN verified TEXT DEFAULT 'PENDING'");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE history ADD COLUMN mcc TEXT DEFAULT 'N/A'");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE history ADD COLUMN score INTEGER DEFAULT 100");
            db.execSQL("ALTER TABLE history ADD COLUMN failed_heuristics TEXT DEFAULT ''");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE history ADD COLUMN lat REAL");
            db.execSQL("ALTER TABLE history ADD COLUMN lon REAL");
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE history ADD COLUMN pci INTEGER");
            db.execSQL("ALTER TABLE history ADD COLUMN arfcn INTEGER");
        }
        if (oldVersion < 7) {
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN rsrq INTEGER");
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null || !StringText.contains(message, "duplicate column", true)) {
                    throw e;
                }
            }
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN sinr INTEGER");
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                if (message2 == null || !StringText.contains(message2, "duplicate column", true)) {
                    throw e2;
                }
            }
        }
        if (oldVersion < 8) {
            try {
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_identity ON history (cid, mnc, tac, mcc)");
            } catch (Exception unused) {
            }
            try {
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_identity_radio ON history (cid, mnc, tac, mcc, radio)");
            } catch (Exception unused2) {
            }
            try {
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_timestamp ON history (timestamp)");
            } catch (Exception unused3) {
            }
        }
        if (oldVersion < 9) {
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN threat_prob REAL DEFAULT 0");
            } catch (Exception e3) {
                String message3 = e3.getMessage();
                if (message3 == null || !StringText.contains(message3, "duplicate column", true)) {
                    throw e3;
                }
            }
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN api_lat REAL");
            } catch (Exception e4) {
                String message4 = e4.getMessage();
                if (message4 == null || !StringText.contains(message4, "duplicate column", true)) {
                    throw e4;
                }
            }
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN api_lon REAL");
            } catch (Exception e5) {
                String message5 = e5.getMessage();
                if (message5 == null || !StringText.contains(message5, "duplicate column", true)) {
                    throw e5;
                }
            }
        }
        if (oldVersion < 10) {
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN ta INTEGER");
            } catch (Exception e6) {
                String message6 = e6.getMessage();
                if (message6 == null || !StringText.contains(message6, "duplicate column", true)) {
                    throw e6;
                }
            }
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN ta_unit TEXT");
            } catch (Exception e7) {
                String message7 = e7.getMessage();
                if (message7 == null || !StringText.contains(message7, "duplicate column", true)) {
                    throw e7;
                }
            }
        }
        if (oldVersion < 11) {
            try {
                db.execSQL("ALTER TABLE history ADD COLUMN radio TEXT");
            } catch (Exception e8) {
                String message8 = e8.getMessage();
                if (message8 == null || !StringText.contains(message8, "duplicate column", true)) {
                    throw e8;
                }
            }
        }
        if (oldVersion < 12) {
            try {
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_identity_radio ON history (cid, mnc, tac, mcc, radio)");
            } catch (Exception unused4) {
            }
        }
        if (oldVersion < 13) {
            db.execSQL("CREATE TABLE IF NOT EXISTS incidents (id INTEGER PRIMARY KEY AUTOINCREMENT, started_at TEXT NOT NULL, updated_at TEXT NOT NULL, ended_at TEXT, identity TEXT NOT NULL, cid TEXT NOT NULL, radio TEXT NOT NULL, state TEXT NOT NULL, highest_phase INTEGER NOT NULL, required_phases INTEGER NOT NULL, score INTEGER NOT NULL, anomaly_confidence REAL NOT NULL, reason TEXT NOT NULL, heuristic_snapshot TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_identity_state ON incidents (identity, state)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_incident_updated ON incidents (updated_at)");
        }
        if (oldVersion < 14) {
            db.execSQL("CREATE TABLE IF NOT EXISTS forensic_cases (id INTEGER PRIMARY KEY AUTOINCREMENT, case_code TEXT NOT NULL, created_at TEXT NOT NULL, updated_at TEXT NOT NULL, closed_at TEXT, state TEXT NOT NULL, cell_identity TEXT NOT NULL, highest_phase INTEGER NOT NULL, confirmed INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS forensic_samples (id INTEGER PRIMARY KEY AUTOINCREMENT, case_id INTEGER NOT NULL, wall_time_ms INTEGER NOT NULL, elapsed_time_ms INTEGER NOT NULL, event TEXT NOT NULL, payload_json TEXT NOT NULL, FOREIGN KEY(case_id) REFERENCES forensic_cases(id) ON DELETE CASCADE)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_forensic_samples_case ON forensic_samples (case_id, id)");
        }
        if (oldVersion < 15) {
            db.execSQL("CREATE TABLE IF NOT EXISTS cell_transitions (from_identity TEXT NOT NULL, to_identity TEXT NOT NULL, observations INTEGER NOT NULL DEFAULT 0, trusted_observations INTEGER NOT NULL DEFAULT 0, last_status TEXT NOT NULL, last_seen_ms INTEGER NOT NULL, trip_count INTEGER NOT NULL DEFAULT 0, last_trip_id TEXT, mobility_first_seen_ms INTEGER, mobility_last_seen_ms INTEGER, PRIMARY KEY(from_identity, to_identity))");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_cell_transitions_seen ON cell_transitions(last_seen_ms)");
        }
        if (oldVersion < 16) {
            createSiteEvidenceTables(db);
        }
        if (oldVersion < 17) {
            try {
                db.execSQL("ALTER TABLE cell_transitions ADD COLUMN trip_count INTEGER NOT NULL DEFAULT 0");
            } catch (Exception e9) {
                String message9 = e9.getMessage();
                if (message9 == null || !StringText.contains(message9, "duplicate column", true)) {
                    throw e9;
                }
            }
            try {
                db.execSQL("ALTER TABLE cell_transitions ADD COLUMN last_trip_id TEXT");
            } catch (Exception e10) {
                String message10 = e10.getMessage();
                if (message10 == null || !StringText.contains(message10, "duplicate column", true)) {
                    throw e10;
                }
            }
            try {
                db.execSQL("ALTER TABLE cell_transitions ADD COLUMN mobility_first_seen_ms INTEGER");
            } catch (Exception e11) {
                String message11 = e11.getMessage();
                if (message11 == null || !StringText.contains(message11, "duplicate column", true)) {
                    throw e11;
                }
            }
            try {
                db.execSQL("ALTER TABLE cell_transitions ADD COLUMN mobility_last_seen_ms INTEGER");
            } catch (Exception e12) {
                String message12 = e12.getMessage();
                if (message12 == null || !StringText.contains(message12, "duplicate column", true)) {
                    throw e12;
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trips (trip_id TEXT PRIMARY KEY NOT NULL, started_at_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, has_moving INTEGER NOT NULL DEFAULT 0, last_serving TEXT, same_serving_since_ms INTEGER NOT NULL, static_since_ms INTEGER, state TEXT NOT NULL, close_reason TEXT, closed_at_ms INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trip_cells (trip_id TEXT NOT NULL, cell_identity TEXT NOT NULL, PRIMARY KEY(trip_id,cell_identity), FOREIGN KEY(trip_id) REFERENCES mobility_trips(trip_id) ON DELETE CASCADE)");
            db.execSQL("CREATE TABLE IF NOT EXISTS mobility_trip_edges (trip_id TEXT NOT NULL, from_identity TEXT NOT NULL, to_identity TEXT NOT NULL, PRIMARY KEY(trip_id,from_identity,to_identity), FOREIGN KEY(trip_id) REFERENCES mobility_trips(trip_id) ON DELETE CASCADE)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_one_open_mobility_trip ON mobility_trips(state) WHERE state='OPEN'");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_mobility_trips_closed ON mobility_trips(state,closed_at_ms)");
        }
        if (oldVersion < 18) {
            db.execSQL("CREATE TABLE IF NOT EXISTS site_rf_neighbours (site_key TEXT NOT NULL, fingerprint TEXT NOT NULL, radio TEXT NOT NULL, arfcn INTEGER NOT NULL, pci INTEGER NOT NULL, mcc TEXT, mnc TEXT, tac TEXT, first_seen_ms INTEGER NOT NULL, last_seen_ms INTEGER NOT NULL, observations INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(site_key,fingerprint))");
            db.execSQL("CREATE TABLE IF NOT EXISTS site_rf_neighbour_days (site_key TEXT NOT NULL, fingerprint TEXT NOT NULL, day TEXT NOT NULL, PRIMARY KEY(site_key,fingerprint,day))");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_site_rf_neighbours_seen ON site_rf_neighbours(last_seen_ms)");
        }
        // Adds every historyColumnDefs column, the same list createHistoryTable uses for new
        // databases.
        if (oldVersion < 19) {
            for (Holder columnDef : (List<Holder>) historyColumnDefs) {
                String columnName = (String) columnDef.first;
                String columnType = (String) columnDef.second;
                try {
                    db.execSQL("ALTER TABLE history ADD COLUMN " + columnName + " " + columnType);
                } catch (Exception e13) {
                    String message13 = e13.getMessage();
                    if (message13 == null || !StringText.contains(message13, "duplicate column", true)) {
                        throw e13;
                    }
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS service_state_events (id INTEGER PRIMARY KEY AUTOINCREMENT, ts_ms INTEGER NOT NULL, state TEXT NOT NULL, data_registered INTEGER, voice_registered INTEGER, searching INTEGER, roaming INTEGER NOT NULL DEFAULT 0, operator_numeric TEXT, operator_alpha TEXT, sim_operator TEXT, manual_selection INTEGER NOT NULL DEFAULT 0, channel_number INTEGER, cell_bandwidths TEXT, data_network TEXT, voice_network TEXT, source TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_service_state_ts ON service_state_events(ts_ms)");
        }
        // From here each step calls a helper in the create chain, and each helper reruns the
        // earlier helpers' statements too.
        if (oldVersion < 20) {
            createIncidentAndForensicTables(db);
        }
        if (oldVersion < 21) {
            createSecondaryIndexes(db);
        }
        if (oldVersion < 22) {
            createMobilityTables(db);
        }
        if (oldVersion < 23) {
            createSiteCellTables(db);
        }
        if (oldVersion < 24) {
            createSiteTables(db);
        }
        if (oldVersion < 25) {
            createCellTransitionTables(db);
        }
        if (oldVersion < 26) {
            createSiteRfTables(db);
        }
    }

    /**
     * Inserts a new OPEN trip and its first cell together. Because of the unique partial index on
     * OPEN trips, a second open trip makes insertOrThrow throw; the transaction then rolls back,
     * so no cell row is left without its trip.
     */
    public final void persistTrip(MobilityTrip trip, String cellIdentity) {
        String tripId = trip.id;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("trip_id", tripId);
            contentValues.put("started_at_ms", Long.valueOf(trip.startedAtMs));
            contentValues.put("last_seen_ms", Long.valueOf(trip.lastSeenMs));
            contentValues.put("has_moving", Integer.valueOf(trip.hasMoving ? 1 : 0));
            contentValues.put("last_serving", trip.lastServing);
            contentValues.put("same_serving_since_ms", Long.valueOf(trip.sameServingSinceMs));
            contentValues.putNull("static_since_ms");
            contentValues.put("state", "OPEN");
            writableDatabase.insertOrThrow("mobility_trips", null, contentValues);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("trip_id", tripId);
            contentValues2.put("cell_identity", cellIdentity);
            writableDatabase.insertOrThrow("mobility_trip_cells", null, contentValues2);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Judges whether a new serving cell at a known site should raise a shadow trigger. Site
     * maturity comes from day and observation counts; a previous identity counts only if it served
     * at least 3 days here, and otherwise the most recently seen other identity with 3 or more
     * serving days is used. Novelty: 3 or more candidate serving days is KNOWN_AT_SITE, any
     * history row is SITE_NOVEL, else GLOBALLY_NOVEL. Holds are never enforced here.
     */
    public final StableSiteDecision evaluateSite(String siteKey, CellData n, String previousIdentity, MotionState motion) {
        try {
            String previous = previousIdentity;
            if (siteKey == null) {
                return new StableSiteDecision(null, null, false, false, null, "NO_RELIABLE_LOCATION", null, 223);
            }
            SQLiteDatabase readableDatabase = getReadableDatabase();
            int servingDays = countQuery(readableDatabase,
                    "SELECT COUNT(DISTINCT day) FROM site_cell_days WHERE site_key=? AND role='SERVING'",
                    new String[]{siteKey});
            int staticDays = countQuery(readableDatabase,
                    "SELECT COUNT(*) FROM site_motion_days WHERE site_key=? AND state='STATIC_CONFIRMED'",
                    new String[]{siteKey});
            int neighbourDays = countQuery(readableDatabase,
                    "SELECT COUNT(DISTINCT day) FROM site_cell_days WHERE site_key=? AND role='NEIGHBOUR'",
                    new String[]{siteKey});
            int rfNeighbourDays = countQuery(readableDatabase,
                    "SELECT COUNT(DISTINCT day) FROM site_rf_neighbour_days WHERE site_key=?", new String[]{siteKey});
            int servingObservations = countQuery(readableDatabase,
                    "SELECT COALESCE(SUM(observations),0) FROM site_cell_evidence WHERE site_key=? AND role='SERVING'",
                    new String[]{siteKey});
            SiteMaturity maturity = SiteMaturityEvaluator.evaluate(servingDays, staticDays, neighbourDays, rfNeighbourDays,
                    servingObservations);
            ProtectionState featureState = maturity.state;
            int candidateServingDays = countQuery(readableDatabase,
                    "SELECT COUNT(*) FROM site_cell_days WHERE site_key=? AND cell_identity=? AND role=?",
                    new String[]{siteKey, CellKeyBuilder.key(n), "SERVING"});
            int candidateNeighbourDays = countQuery(readableDatabase,
                    "SELECT COUNT(*) FROM site_cell_days WHERE site_key=? AND cell_identity=? AND role=?",
                    new String[]{siteKey, CellKeyBuilder.key(n), "NEIGHBOUR"});
            // LIMIT 1 limits result rows, not the count: COUNT(*) returns one row holding the full
            // count, and any value above 0 marks the cell as known.
            int globalCount = countQuery(readableDatabase,
                    "SELECT COUNT(*) FROM history WHERE cid=? AND mnc=? AND tac=? AND mcc=? AND radio=? LIMIT 1",
                    new String[]{n.cellId, n.mnc, n.tac, n.mcc, n.radioTech.name()});
            boolean shadow = true;
            boolean globallyKnown = globalCount > 0;
            if (previousIdentity == null || previousIdentity.equals(CellKeyBuilder.key(n)) || countQuery(readableDatabase,
                    "SELECT COUNT(*) FROM site_cell_days WHERE site_key=? AND cell_identity=? AND role=?",
                    new String[]{siteKey, previousIdentity, "SERVING"}) < 3) {
                previous = null;
            }
            if (previous == null) {
                // Each day row counts once per identity, so HAVING COUNT(*)>=3 means at least 3
                // serving days; ORDER BY MAX(day) DESC picks the identity seen serving most
                // recently.
                Cursor cursor = readableDatabase.rawQuery("SELECT cell_identity FROM site_cell_days WHERE site_key=? AND role='SERVING' AND cell_identity<>? GROUP BY cell_identity HAVING COUNT(*)>=3 ORDER BY MAX(day) DESC LIMIT 1",
                        new String[]{siteKey, CellKeyBuilder.key(n)});
                try {
                    previous = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
            int previousServingDays;
            if (previous != null) {
                previousServingDays = countQuery(readableDatabase,
                        "SELECT COUNT(*) FROM site_cell_days WHERE site_key=? AND cell_identity=? AND role=?",
                        new String[]{siteKey, previous, "SERVING"});
            } else {
                previousServingDays = 0;
            }
            // The neighbour days passed on are the larger of the cell and RF neighbour day counts;
            // both raw counts are also kept separately.
            CellQuality siteRecord = new CellQuality(siteKey, featureState, servingDays, staticDays,
                    Math.max(neighbourDays, rfNeighbourDays), candidateServingDays, candidateNeighbourDays, globallyKnown,
                    previousServingDays, motion, servingObservations, previous, neighbourDays, rfNeighbourDays,
                    maturity.detail, maturity.reasonCode);
            Novelty novelty = candidateServingDays >= 3 ? Novelty.KNOWN_AT_SITE
                    : globallyKnown ? Novelty.SITE_NOVEL : Novelty.GLOBALLY_NOVEL;
            // A shadow trigger needs all of: a SHADOW_READY or ACTIVE site, confirmed static
            // motion, a previous identity with at least 3 serving days, and a candidate with fewer
            // than 3 serving and fewer than 2 neighbour days. Example: a candidate seen once as
            // neighbour at a mature site while static triggers; a second neighbour day stops it.
            if (!StateFactory2.setOf(new ProtectionState[]{ProtectionState.SHADOW_READY, ProtectionState.ACTIVE})
                    .contains(featureState) || motion.status != MotionStatus.STATIC_CONFIRMED || previousServingDays < 3
                    || candidateServingDays >= 3 || candidateNeighbourDays >= 2) {
                shadow = false;
            }
            return new StableSiteDecision(featureState, novelty, shadow, false, siteKey,
                    shadow ? "NEW_SERVING_WHILE_STATIC_AT_MATURE_SITE" : "INSUFFICIENT_CONTEXT", siteRecord, 128);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Closes the case with the given state and sets updated_at, closed_at and updated_at_ms to
     * now, in the default time zone.
     */
    public final void closeForensicCase(long caseId, CaseState s) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        simpleDateFormat.setTimeZone(timeZone);
        String str = simpleDateFormat.format(new Date(jCurrentTimeMillis));
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("state", s.name());
        contentValues.put("updated_at", str);
        contentValues.put("closed_at", str);
        contentValues.put("updated_at_ms", Long.valueOf(jCurrentTimeMillis));
        writableDatabase.update("forensic_cases", contentValues, "id=?", new String[]{String.valueOf(caseId)});
    }

    /**
     * Scores one cell's stability from its newest 500 rows over 90 days, counting all rows as
     * total and score >= 85 with no failed heuristic as trusted. The score is -1 unless there are
     * at least 10 rows on at least 2 days; otherwise 100 * ratio * min(1, total / 50) * min(1,
     * days / 5), truncated and clamped to 0..100. Example: 25 rows, 20 trusted, 3 days give 100 *
     * 0.8 * 0.5 * 0.6 = 24.
     */
    public final NetworkMetrics computeStabilityScore(String cid, String mnc, String tac, String mcc, RadioType radioType) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        long since = System.currentTimeMillis() - 7776000000L;
        String sql = TextIndent.trimIndent("\n            SELECT score, timestamp, failed_heuristics\n            FROM history\n            WHERE cid = ?\n              AND mnc = ?\n              AND tac = ?\n              AND mcc = ?\n              AND radio = ?\n              AND "
                + observedBeforeClause(true) + "\n            ORDER BY observed_at_ms DESC, id DESC\n            LIMIT 500\n        ");
        HashSet days = new HashSet<>();
        ArrayList argList = new ArrayList<>(6);
        argList.add(cid);
        argList.add(mnc);
        argList.add(tac);
        argList.add(mcc);
        argList.add(radioType.name());
        String[] timeArgs = timeBoundArgs(since);
        if (timeArgs.length > 0) {
            argList.ensureCapacity(argList.size() + timeArgs.length);
            Collections.addAll(argList, timeArgs);
        }
        Cursor cursor = readableDatabase.rawQuery(sql, (String[]) argList.toArray(new String[argList.size()]));
        int trusted;
        int total;
        try {
            if (cursor.moveToFirst()) {
                total = 0;
                trusted = 0;
                do {
                    int score = cursor.getInt(0);
                    String timestamp = cursor.getString(1);
                    String failed = "";
                    if (timestamp == null) {
                        timestamp = "";
                    }
                    total++;
                    String failedValue = cursor.getString(2);
                    if (failedValue != null) {
                        failed = failedValue;
                    }
                    if (score >= 85 && (StringText.isBlank(failed) || failed.equals("OK"))) {
                        trusted++;
                    }
                    if (timestamp.length() >= 10) {
                        days.add(timestamp.substring(0, 10));
                    }
                } while (cursor.moveToNext());
            } else {
                trusted = 0;
                total = 0;
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        cursor.close();
        int dayCount = days.size();
        double ratio = total > 0 ? (double) trusted / total : 0.0;
        int stability = total >= 10 && dayCount >= 2
                ? Scaling.coerceIn((int) (100.0 * ratio * Math.min(1.0, total / 50.0) * Math.min(1.0, dayCount / 5.0)), 0, 100)
                : -1;
        return new NetworkMetrics(total, dayCount, ratio, stability);
    }

    /**
     * Cancellation still propagates; any other exception gives null, as does a failed step inside
     * buildInstabilityReport.
     */
    public final CellSnapshot safeInstabilityReport(String cid, String mnc, String tac, String mcc, RadioType radioType) {
        try {
            return buildInstabilityReport(cid, mnc, tac, mcc, radioType);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Throws any throwable without a checked-exception declaration: the unchecked generic cast is
     * erased, so a checked exception passes through unchanged. The RuntimeException return type
     * only lets callers write "throw rethrowUnchecked(t)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
