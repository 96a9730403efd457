/*
 * Routes invoke by kind to a static body; kind 23 casts the captured object to DbHelper and the
 * argument to the per-row block.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Merged one-argument lambdas over a captured database helper; kind picks the body. Only kind 23
 * is known from the tree: the history CSV export's single pass (ExportCoroutine variant 0).
 */
public final class TransactionRunner implements Func1 {
    public final int kind;
    public final Object captured;

    public TransactionRunner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object block) {
        if (kind == 23) {
            return exportHistory((DbHelper) captured, (kotlin.jvm.functions.Function1) block);
        }
        // Any other kind throws instead of returning a value.
        throw new IllegalStateException("TransactionRunner kind " + kind + " is not known");
    }

    /**
     * Hands every history row, with its joined evaluation, to the block as a HistoryRow2, newest
     * first, and returns how many rows the history table declares. Both happen in one read
     * transaction, so the count and the rows come from the same snapshot of the table.
     */
    static int exportHistory(DbHelper dbHelper, kotlin.jvm.functions.Function1 block) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransactionNonExclusive();
        try {
            int declared;
            try (Cursor count = db.rawQuery("SELECT COUNT(*) FROM history", null)) {
                // An empty cursor gives a count of 0.
                declared = count.moveToFirst() ? count.getInt(0) : 0;
            }
            // The rows come from the helper's joined query, and each one is read into a history
            // row and a profile evaluation.
            try (Cursor rows = db.rawQuery(dbHelper.historyWithProfileQuery, null)) {
                while (rows.moveToNext()) {
                    // A block that throws leaves the loop before setTransactionSuccessful, so the
                    // finally ends the transaction unmarked and the exception propagates.
                    block.invoke(new HistoryRow2(DbHelper.readHistoryRow(rows), DbHelper.readProfileEvaluation(rows)));
                }
            }
            db.setTransactionSuccessful();
            return declared;
        } finally {
            db.endTransaction();
        }
    }
}
