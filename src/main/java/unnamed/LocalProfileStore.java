package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * The service's hooks into the local profile at start and on errors. recordOffMode records, as an
 * OFF profile mode event, that a history restore switched the experimental profile off
 * (local_profile_off_by_restore, set by ICDetectionApp) and clears that flag. restoreBootstrap is
 * where the profile is rebuilt from restored history (local_profile_history_restored); that belongs
 * to the local-profile store (ValueHolder2.kt's ProfileStore), not built yet, so the flag is left
 * for it. recordError logs a failure of one stage and keeps it as the last profile error.
 */
public final class LocalProfileStore {
    public final Context context;
    public final DbHelper dbHelper;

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
        db.insert("profile_mode_events", null, values);
        prefs.edit().remove("local_profile_off_by_restore").apply();
    }

    public final void restoreBootstrap() {
    }

    public final void recordError(String stage, Throwable error) {
        String text = stage + ": " + error.getClass().getSimpleName();
        Log.w("MiniIC", "Perfil local: fallo en " + text, error);
        context.getSharedPreferences("miniic_prefs", 0).edit().putString("local_profile_last_error", text).apply();
    }
}
