/*
 * Creates the shared DbHelper lazily. get reads DbHelper.instance without a lock. Only when that
 * is null does it lock this companion and check again before creating, so a helper made by another
 * caller while this one waited is reused.
 */
package unnamed;

import android.content.Context;

/**
 * DbHelper's companion (other files call it DbHelper.gate): hands out the one process-wide helper
 * of icdetector_history.db (DbHelper.instance), creating it on first use with the application
 * context. kind is the number the release build gave this merged class.
 */
public final class DbHelperCompanion {
    public final int kind;

    public DbHelperCompanion(int kind) {
        this.kind = kind;
    }

    public DbHelper get(Context context) {
        DbHelper helper = DbHelper.instance;
        if (helper == null) {
            synchronized (this) {
                helper = DbHelper.instance;
                if (helper == null) {
                    // The application context is stored instead of the caller's, so the long-lived
                    // helper does not keep an activity alive.
                    helper = new DbHelper(context.getApplicationContext(), "icdetector_history.db");
                    DbHelper.instance = helper;
                }
            }
        }
        return helper;
    }
}
