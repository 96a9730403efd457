/*
 * Checks the database side of the history CSV export. TransactionRunner kind 23 hands each joined
 * HistoryRow2 to a callback and returns the row count it declares, SwitchFunction.CSV_FIELD quotes
 * a single value, and Lists.queryRows maps cursor rows up to a limit. The seed data comes from
 * ExportCoroutineTest's helpers, so the values asserted here are the same ones the CSV test sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history CSV export's pass over the database (TransactionRunner kind 23) and its field rule. */
@RunWith(RobolectricTestRunner.class)
public class HistoryExportTest {
    private static List<HistoryRow2> export(DbHelper helper, int[] declared) {
        List<HistoryRow2> rows = new ArrayList<>();
        // The callback collects rows in the order they are handed over, and the runner's return
        // value is the declared count, passed out through the one-element array.
        declared[0] = ((Number) new TransactionRunner(23, helper).invoke((kotlin.jvm.functions.Function1) row -> {
            rows.add((HistoryRow2) row);
            return kotlin.Unit.INSTANCE;
        })).intValue();
        return rows;
    }

    @Test
    public void exportHandsEveryRowNewestFirstWithItsEvaluationAndDeclaresTheTableCount() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "export.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        long older = ExportCoroutineTest.insertHistory(db, "1001", 1_000L);
        ExportCoroutineTest.insertHistory(db, "1002", 2_000L);
        ExportCoroutineTest.insertEvaluation(db, older);

        int[] declared = new int[1];
        List<HistoryRow2> rows = export(helper, declared);

        assertEquals(2, declared[0]);
        assertEquals(2, rows.size());
        // Newest first; a row without an evaluation keeps its place with no Profile* values.
        assertEquals("1002", rows.get(0).mcc);
        assertNull(rows.get(0).profileEvaluation);
        // HistoryRow2's fields are read by what the export puts in them: mcc holds the CID,
        // radioType the verification status, bandName the failed heuristics and channel the TA.
        HistoryRow2 first = rows.get(1);
        assertEquals("1001", first.mcc);
        assertEquals("214", first.cellId);
        assertEquals(-90, first.physicalId);
        assertEquals(VerificationStatus.PENDING, first.radioType);
        assertEquals("H2,H5", first.bandName);
        assertEquals(Integer.valueOf(3), first.channel);
        // TAMeters comes from the TA and its unit: 3 LTE steps of 78 m.
        assertEquals(Integer.valueOf(234), first.radioIndexType.toFrequency(first.channel));
        assertEquals(RadioType.LTE, first.connectionState);
        // The evaluation columns land as follows: mode in profileId, deviation_level in verdict,
        // metrics 3 of 5 in the counts, algorithm_version 2 in level, and learned 1 as flagged.
        assertEquals("SHADOW", first.profileEvaluation.profileId);
        assertEquals("LOW", first.profileEvaluation.verdict);
        assertEquals(3, first.profileEvaluation.matchedCount);
        assertEquals(5, first.profileEvaluation.totalCount);
        assertEquals(2, first.profileEvaluation.level);
        assertTrue(first.profileEvaluation.flagged);
    }

    @Test
    public void emptyHistoryDeclaresNoRows() {
        // Starting at -1 shows that the runner wrote the count, because an untouched array would
        // fail the check for 0.
        int[] declared = {-1};
        List<HistoryRow2> rows = export(new DbHelper(RuntimeEnvironment.getApplication(), "empty.db"), declared);
        assertEquals(0, declared[0]);
        assertTrue(rows.isEmpty());
    }

    @Test
    public void csvFieldsAreQuotedOnlyWhenTheyHoldASeparatorQuoteOrLineBreak() {
        // Non-strings become text first; a field is quoted only for a comma, a quote or a line
        // break, and inner quotes are doubled, as in say ""hi"".
        assertEquals("H2", SwitchFunction.CSV_FIELD.invoke("H2"));
        assertEquals("-90", SwitchFunction.CSV_FIELD.invoke(-90));
        assertEquals("\"H2,H5\"", SwitchFunction.CSV_FIELD.invoke("H2,H5"));
        assertEquals("\"say \"\"hi\"\"\"", SwitchFunction.CSV_FIELD.invoke("say \"hi\""));
        assertEquals("\"a\nb\"", SwitchFunction.CSV_FIELD.invoke("a\nb"));
    }

    @Test
    public void queryRowsStopsAtTheLimit() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "query.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        ExportCoroutineTest.insertHistory(db, "1", 1L);
        ExportCoroutineTest.insertHistory(db, "2", 2L);
        ExportCoroutineTest.insertHistory(db, "3", 3L);
        // With observed_at_ms at least 2, rows 2 and 3 match in ascending order, and the limit of
        // 1 keeps only "2".
        List rows = Lists.queryRows(db, new DatabaseQuery("SELECT cid FROM history WHERE observed_at_ms >= ? ORDER BY observed_at_ms",
                new String[] {"2"}), new QueryOptions(cursor -> cursor.getString(0), 1));
        assertEquals(List.of("2"), rows);
    }
}
