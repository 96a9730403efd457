/*
 * Runs ExportCoroutine against a Robolectric SQLite database and a content URI whose output stream
 * the test supplies, then parses the CSV it writes. insertHistory and insertEvaluation seed the
 * history table and the profile_evaluations rows joined to it. export wires the URI to the stream,
 * calls the job on the test thread and unwraps its result. Success yields the row count; an
 * over-long join or a failing stream yields a ResultFailure holding the exception, not a thrown
 * error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The history CSV export to a document (ExportCoroutine variant 0) and the row layout it writes. */
@RunWith(RobolectricTestRunner.class)
public class ExportCoroutineTest {
    /**
     * Builds on IncidentFixtures.historyRow with values chosen so that each formatting rule shows:
     * a comma inside failed_heuristics, a two-decimal threat_prob and GPS accuracy, a TA with its
     * unit, and a false roaming flag. It returns the new rowid, which insertEvaluation needs, and
     * HistoryExportTest reuses it.
     */
    static long insertHistory(SQLiteDatabase db, String cid, long observedMs) {
        ContentValues row = IncidentFixtures.historyRow(cid, observedMs);
        row.put("timestamp", "2024-05-01 10:00:00");
        row.put("verified", "PENDING");
        row.put("score", 80);
        row.put("failed_heuristics", "H2,H5");
        row.put("threat_prob", 0.46);
        row.put("ta", 3);
        row.put("ta_unit", "LTE_INDEX");
        row.put("network_roaming", 0);
        row.put("gps_accuracy_m", 12.34);
        return db.insertOrThrow("history", null, row);
    }

    /**
     * Links one evaluation to a history rowid; calling it twice for one row makes the join return
     * that row twice, which the second test relies on.
     */
    static void insertEvaluation(SQLiteDatabase db, long historyId) {
        ContentValues evaluation = new ContentValues();
        evaluation.put("history_id", historyId);
        evaluation.put("evaluated_at_ms", 1_500L);
        evaluation.put("algorithm_version", 2);
        evaluation.put("mode", "SHADOW");
        evaluation.put("deviation_level", "LOW");
        evaluation.put("deviation_score", 0.25);
        evaluation.put("metrics_evaluated", 3);
        evaluation.put("metrics_total", 5);
        evaluation.put("learned", 1);
        db.insertOrThrow("profile_evaluations", null, evaluation);
    }

    private static Object export(DbHelper helper, OutputStream out) {
        Uri uri = Uri.parse("content://test.documents/history.csv");
        // Robolectric's shadow resolver hands out this stream when the job opens the URI for
        // writing, so the bytes land in out.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, out);
        ExportCoroutine job = new ExportCoroutine(RuntimeEnvironment.getApplication(), uri, helper, null, 0);
        // invokeSuspend is called directly with Unit, and the result field holds either the boxed
        // count or a ResultFailure.
        return ((ResultUnwrapper) job.invokeSuspend(kotlin.Unit.INSTANCE)).result;
    }

    /** One CSV line split into its fields; a quoted field may hold commas and doubled quotes. */
    private static List<String> fields(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                // Inside quotes, a doubled quote is one literal quote and i skips the second; for
                // example "b,""c""" yields b,"c".
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                out.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        // The last field has no trailing comma, so it is added after the loop; an empty line gives
        // one empty field, and a trailing comma gives a final empty field.
        out.add(field.toString());
        return out;
    }

    private static String column(List<String> header, List<String> row, String name) {
        // A name missing from the header makes indexOf return -1 and row.get throw, so a misspelt
        // column fails the test rather than reading the wrong cell.
        return row.get(header.indexOf(name));
    }

    @Test
    public void writesTheHeaderAndEveryHistoryRowNewestFirstAndReturnsTheRowCount() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "history_export.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        // older is the rowid the evaluation attaches to; with observed times of 1000 and 2000 ms,
        // 1002 is the newest row and must come first.
        long older = insertHistory(db, "1001", 1_000L);
        insertHistory(db, "1002", 2_000L);
        insertEvaluation(db, older);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        assertEquals(2, export(helper, out));

        // String.split drops trailing empty strings, so a newline after the last row does not add
        // a fourth line.
        List<String> lines = Arrays.asList(new String(out.toByteArray(), StandardCharsets.UTF_8).split("\n"));
        assertEquals(3, lines.size());
        List<String> header = fields(lines.get(0));
        assertEquals(57, header.size());
        List<String> newest = fields(lines.get(1));
        List<String> evaluated = fields(lines.get(2));
        // Every row has one field per header column, even with a comma inside a field.
        assertEquals(57, newest.size());
        assertEquals(57, evaluated.size());
        assertEquals("1002", column(header, newest, "CID"));
        assertEquals("H2,H5", column(header, newest, "FailedHeuristics"));
        // Decimals use '.', one digit for the anomaly confidence and the GPS accuracy.
        assertEquals("0.5", column(header, newest, "AnomalyConfidence"));
        assertEquals("12.3", column(header, newest, "GpsAccuracyM"));
        // The TA unit and the metres are written because a TA is present: 3 LTE steps of 78 m.
        assertEquals("3", column(header, newest, "TA"));
        assertEquals("LTE_INDEX", column(header, newest, "TAUnit"));
        assertEquals("234", column(header, newest, "TAMeters"));
        // A false flag is 0, an unknown one is empty.
        assertEquals("0", column(header, newest, "NetworkRoaming"));
        assertEquals("", column(header, newest, "CsgIndicator"));
        // observed_at_ms 2000 is written as UTC with milliseconds, 2 s after the epoch.
        assertEquals("1970-01-01T00:00:02.000Z", column(header, newest, "ObservedAtUtc"));
        // Compared with whatever Checkpoint.ofThisDevice reports, so the test does not depend on
        // the Robolectric device's make.
        assertEquals(Checkpoint.ofThisDevice().make, column(header, newest, "ExportDevice"));
        // A row without an evaluation leaves every Profile column empty.
        assertEquals("", column(header, newest, "ProfileMode"));
        assertEquals("", column(header, newest, "ProfileCoverage"));
        assertEquals("SHADOW", column(header, evaluated, "ProfileMode"));
        assertEquals("LOW", column(header, evaluated, "ProfileLevel"));
        // ProfileScore keeps deviation_score 0.25, and ProfileCoverage joins metrics_evaluated 3
        // and metrics_total 5 with a slash.
        assertEquals("0.25", column(header, evaluated, "ProfileScore"));
        assertEquals("3/5", column(header, evaluated, "ProfileCoverage"));
        assertEquals("1", column(header, evaluated, "ProfileLearned"));
        assertEquals("0", column(header, evaluated, "ProfileHoldout"));
    }

    @Test
    public void moreRowsWrittenThanTheTableDeclaresIsNotAcceptedAsAnExport() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "history_export_twice.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        long only = insertHistory(db, "1001", 1_000L);
        // Two evaluations of one row join into two lines for one declared row.
        insertEvaluation(db, only);
        insertEvaluation(db, only);

        Object result = export(helper, new ByteArrayOutputStream());

        assertTrue(result instanceof ResultFailure);
        Throwable failure = ResultUnwrapper.exceptionOrNull(result);
        assertTrue(failure instanceof IllegalStateException);
        assertTrue(failure.getMessage().contains("declara 1 filas y se escribieron 2"));
    }

    @Test
    public void aWriteErrorIsAFailureResult() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "history_export_fail.db");
        insertHistory(helper.getWritableDatabase(), "1001", 1_000L);
        // Every write throws, so the job cannot put out any byte.
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };

        Object result = export(helper, broken);

        assertTrue(result instanceof ResultFailure);
        // The IOException's own message reaches the result, which shows the failure is returned by
        // the job and not rethrown through export.
        assertEquals("disk full", ResultUnwrapper.exceptionOrNull(result).getMessage());
    }
}
