package unnamed;

import android.content.Context;

/**
 * Placeholder for the history database helper as GeoUiUtils names it (DbHelper in the first
 * commit, not built yet): e.n(context) is its shared instance.
 */
public final class zh {
    /** The companion: n gives the one instance for the application. */
    public static final class Companion {
        zh instance;

        public synchronized zh n(Context context) {
            if (instance == null) {
                instance = new zh(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static final Companion e = new Companion();

    public final Context context;

    zh(Context context) {
        this.context = context;
    }
}
