package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    private static final long DAY = 86400000L;

    private static DbHelper helper(String name) {
        return new DbHelper(RuntimeEnvironment.getApplication(), name);
    }

    /**
     * observedMs may be null to mimic a legacy row. The text timestamp is always written as
     * "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    private static long insertHistory(SQLiteDatabase db, String cid, int score, String failed, Long observedMs,
            long textMs) {
        ContentValues row = IncidentFixtures.historyRow(cid, observedMs);
        row.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(textMs)));
        row.put("score", score);
        row.put("failed_heuristics", failed);
        return db.insertOrThrow("history", null, row);
    }

    /**
     * Reads column 0 of the first row, so the query must return at least one row.
     */
    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1));
            }
        }
        return names;
    }

    @Test
    public void newDatabaseIsCreatedAtVersion26WithEveryTable() {
        SQLiteDatabase db = helper("fresh.db").getWritableDatabase();
        assertEquals(26, db.getVersion());
        for (String table : new String[]{"history", "incidents", "forensic_cases", "forensic_samples",
                "cell_transitions", "service_state_events", "mobility_trips", "site_cell_evidence",
                "site_rf_neighbours", "site_shadow_triggers", "profile_evaluations", "local_profile"}) {
            assertEquals(table, 1, count(db, "SELECT COUNT(*) FROM sqlite_master WHERE name='" + table + "'"));
        }
        // Columns added by the version 20+ patches exist on a fresh install too.
        assertTrue(columns(db, "history").containsAll(
                Arrays.asList("observed_at_ms", "observation_id", "conn_status")));
        assertTrue(columns(db, "cell_transitions").containsAll(Arrays.asList("failed_count", "failure_history")));
    }

    @Test
    public void upgradeFromVersion1KeepsHistoryRows() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("old.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp TEXT, net_type TEXT, "
                + "cid TEXT, mnc TEXT, tac TEXT, dbm INTEGER)");
        old.execSQL("INSERT INTO history (timestamp, net_type, cid, mnc, tac, dbm) "
                + "VALUES ('2024-01-02 03:04:05', 'LTE', '42', '07', '1234', -95)");
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = helper("old.db").getWritableDatabase();
        assertEquals(26, db.getVersion());
        try (Cursor cursor = db.rawQuery("SELECT * FROM history", null)) {
            assertTrue(cursor.moveToFirst());
            NeighbourCell row = DbHelper.readHistoryRow(cursor);
            assertEquals("42", row.cid);
            assertEquals(-95, row.dbm);
            // Columns added by the upgrade take their defaults on the old row.
            assertEquals(VerificationStatus.PENDING, row.verified);
            assertEquals(100, row.score);
            assertEquals("N/A", row.mcc);
            assertEquals(null, row.observedAtMs);
        }
        assertEquals(1, count(db, "SELECT COUNT(*) FROM history"));
    }

    @Test
    public void pruningDeletesOnlyWhatIsPastItsWindow() {
        DbHelper helper = helper("prune.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        long now = System.currentTimeMillis();
        // History rows 1 and 119 days old stay, while those 121 and 200 days old go, so the cutoff
        // falls between 119 and 121 days. The 130-day service event is removed as well.
        insertHistory(db, "1", 100, "OK", now - DAY, now - DAY);
        insertHistory(db, "1", 100, "OK", now - 119 * DAY, now - 119 * DAY);
        insertHistory(db, "1", 100, "OK", now - 121 * DAY, now - 121 * DAY);
        // A legacy row without observed_at_ms is judged by its text timestamp.
        insertHistory(db, "1", 100, "OK", null, now - 200 * DAY);
        db.execSQL("INSERT INTO service_state_events (ts_ms, state, source) "
                + "VALUES (?, 'IN_SERVICE', 'POLL'), (?, 'IN_SERVICE', 'POLL')",
                new Object[]{now - 130 * DAY, now});

        RetentionResult result = DbHelper.pruneOldData(helper);

        assertEquals(2, ((RetentionDone) result).count);
        assertEquals(2, count(db, "SELECT COUNT(*) FROM history"));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM history WHERE observed_at_ms IS NULL"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM service_state_events"));
    }

    @Test
    public void pruningIsSkippedWhenEvenTheNewestRowIsPastTheCutoff() {
        DbHelper helper = helper("skew.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Even the newest row is 300 days old, so pruning reports clock skew and deletes nothing.
        long old = System.currentTimeMillis() - 300 * DAY;
        insertHistory(db, "1", 100, "OK", old, old);

        RetentionResult result = DbHelper.pruneOldData(helper);

        assertTrue(((RetentionSkipped) result).reason instanceof RetentionClockSkew);
        assertEquals(1, count(db, "SELECT COUNT(*) FROM history"));
    }

    @Test
    public void stabilityScoreScalesTheTrustedShareByVolumeAndDays() {
        DbHelper helper = helper("score.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Anchoring at noon keeps the i % 3 day offsets, and the backward steps of at most 39 s,
        // on three distinct calendar days.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long now = noon.getTimeInMillis();
        // 40 rows on 3 days, 30 of them trusted: 100 x 0.75 x (40/50) x (3/5) = 36.
        for (int i = 0; i < 40; i++) {
            long at = now - (i % 3) * DAY - i * 1000L;
            boolean trusted = i < 30;
            // Trusted rows have score 90 and alternate "OK" and empty failed_heuristics. The ten
            // untrusted rows have score 40 and "H2".
            insertHistory(db, "77", trusted ? 90 : 40, trusted ? (i % 2 == 0 ? "OK" : "") : "H2", at, at);
        }
        // Another cell and a row older than 90 days do not count.
        insertHistory(db, "78", 100, "OK", now, now);
        insertHistory(db, "77", 100, "OK", now - 91 * DAY, now - 91 * DAY);

        NetworkMetrics metrics = helper.computeStabilityScore("77", "07", "1234", "214", RadioType.LTE);

        assertEquals(40, metrics.total);
        assertEquals(3, metrics.days);
        assertEquals(36, metrics.score);
        // A cell with only a single row gets a score of -1.
        assertEquals(-1, helper.computeStabilityScore("78", "07", "1234", "214", RadioType.LTE).score);
    }
}
