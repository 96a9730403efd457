/*
 * Sets the pending-intent background activity start mode of the given ActivityOptions to the value
 * 1.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class or1 {
    public static void b(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
