/*
 * Checks which stored profile evaluation Lists.loadLatestEvaluation returns. An empty table gives
 * none. Otherwise it returns the row with the greatest evaluated_at_ms, with its text columns
 * mapped to enums and the holdout integer mapped to a boolean. A newer row whose mode is LEGACY
 * makes the method return null instead of falling back to an older row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The newest stored evaluation that the local-profile status reads (Lists.loadLatestEvaluation). */
@RunWith(RobolectricTestRunner.class)
public class LocalProfileStatusTest {
    private static void insertEvaluation(SQLiteDatabase db, long historyId, long atMs, String mode, String level, String reason) {
        ContentValues row = new ContentValues();
        row.put("history_id", historyId);
        row.put("evaluated_at_ms", atMs);
        row.put("algorithm_version", 2);
        row.put("context_key", "ctx");
        row.put("mode", mode);
        row.put("deviation_level", level);
        row.put("abstain_reason", reason);
        row.put("holdout", 1);
        db.insertOrThrow("profile_evaluations", null, row);
    }

    @Test
    public void theNewestEvaluationIsReadAndAnUnknownModeGivesNone() {
        SQLiteDatabase db = new DbHelper(RuntimeEnvironment.getApplication(), "status.db").getWritableDatabase();
        assertNull(Lists.loadLatestEvaluation(db));
        insertEvaluation(db, 1, 2_000L, "SHADOW", "ABSTAIN", "PROFILE_IMMATURE");
        // This row is inserted later but evaluated earlier, so the result must follow
        // evaluated_at_ms rather than insertion order.
        insertEvaluation(db, 2, 1_000L, "SHADOW", "HIGH", null);

        ProfileEvaluationRecord latest = Lists.loadLatestEvaluation(db);
        assertEquals(2_000L, latest.evaluatedAtMs);
        assertEquals(EvaluationConfidence.ABSTAIN, latest.level);
        assertEquals(IncompatibilityReason.PROFILE_IMMATURE, latest.abstainReason);
        // The stored holdout value 1 reads back as true.
        assertEquals(true, latest.holdout);

        // At 3000 ms this row becomes the latest, so its mode alone decides the null result.
        insertEvaluation(db, 3, 3_000L, "LEGACY", "LOW", null);
        assertNull(Lists.loadLatestEvaluation(db));
    }
}
