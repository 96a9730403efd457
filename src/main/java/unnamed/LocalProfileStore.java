/*
 * Each flag-driven method returns at once when its miniic_prefs flag is unset, and removes the
 * flag only after its work has run without throwing. A failure midway therefore leaves the flag
 * set for the next call. Every evaluation goes through the synchronized evaluate, which wraps the
 * writable database anew on each call and passes a fresh Observation to the single holder the
 * store keeps.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

/**
 * The service's hooks into the local profile at start and on errors. recordOffMode records, as an
 * OFF profile mode event, that a history restore switched the experimental profile off
 * (local_profile_off_by_restore, set by ICDetectionApp) and clears that flag. evaluate scores one
 * history row's observation against its cell's profiles and learns from it (ValueHolder2.kt's
 * writeEvaluation, SHADOW mode, over its ProfileStore). restoreBootstrap, after a history restore
 * (local_profile_history_restored), evaluates every restored history row the same way, then clears
 * that flag. recordError logs a failure of one stage and keeps it as the last profile error.
 */
public final class LocalProfileStore {
    public final Context context;
    public final DbHelper dbHelper;
    /**
     * One holder per store, shared by every evaluate call, including those made during the restore
     * loop.
     */
    private final ValueHolder2 profiles = new ValueHolder2(22, new ValueHolder2(22));

    public LocalProfileStore(Context context, DbHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    public final void recordOffMode() {
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        if (!prefs.getBoolean("local_profile_off_by_restore", false)) {
            return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("at_ms", System.currentTimeMillis());
        values.put("mode", "OFF");
        values.put("app_version", AppInfo.versionName(context));
        // insert reports failure by returning -1 rather than throwing, and the flag is cleared
        // either way.
        db.insert("profile_mode_events", null, values);
        prefs.edit().remove("local_profile_off_by_restore").apply();
    }

    public final void restoreBootstrap() {
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        if (!prefs.getBoolean("local_profile_history_restored", false)) {
            return;
        }
        try (Cursor rows = dbHelper.getReadableDatabase()
                .rawQuery("SELECT * FROM history WHERE observed_at_ms IS NOT NULL ORDER BY observed_at_ms, id", null)) {
            while (rows.moveToNext()) {
                NeighbourCell row = DbHelper.readHistoryRow(rows);
                // Runs on the caller's thread and takes evaluate's lock once per row, so a long
                // history keeps the caller busy until every row is done.
                evaluate(row.id, new ObservationContext(row.mcc, row.mnc, row.tac, row.cid, row.radio), row.dbm, row.rsrq,
                        row.observedAtMs, row.observationId);
            }
        }
        // Reached only when the cursor loop finished without throwing; an exception leaves the
        // flag set for a retry.
        prefs.edit().remove("local_profile_history_restored").apply();
    }

    /** Evaluates (SHADOW) and learns from the observation of history row historyId, read by this device. */
    public final synchronized void evaluate(long historyId, ObservationContext cell, Integer dbm, Integer rsrq,
            long observedAtMs, String observationId) {
        profiles.writeEvaluation(new ValueHolder2(22, dbHelper.getWritableDatabase()),
                new Observation(historyId, cell, dbm, rsrq, observedAtMs, Build.MODEL, observationId),
                EvaluationMode.SHADOW, System.currentTimeMillis());
    }

    public final void recordError(String stage, Throwable error) {
        // Only the stage and exception class are kept, as in "restore: SQLiteException". The
        // message and stack trace go only to the log.
        String text = stage + ": " + error.getClass().getSimpleName();
        Log.w("MiniIC", "Perfil local: fallo en " + text, error);
        // Overwrites any earlier error, so only the latest one survives.
        context.getSharedPreferences("miniic_prefs", 0).edit().putString("local_profile_last_error", text).apply();
    }
}
