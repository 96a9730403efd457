/*
 * Reads the version name of the running package from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as stored beside profile mode events and history rows.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /** The package's versionName, or null when the package manager has none for it. */
    public static String versionName(Context context) {
        // Flags 0 ask for basic package info. A package the manager doesn't know gives null
        // instead of an exception, and versionName can itself be null.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
