/*
 * A one-shot effect body that checks the three permission states and launches a single permission
 * request if any is missing; it returns Unit at once instead of suspending.
 */
package unnamed;

import android.content.Context;

/**
 * The permission gate's effect: on entering the composition it asks for whatever is still missing
 * (kind 2). It does not suspend.
 */
public final class PermissionRequestEffect implements Lambda2 {
    public final PermissionLauncher launcher;
    public final Context context;
    public final MutableValueState locationGranted;
    public final ValueState phoneGranted;
    public final MutableValueState notificationsGranted;
    public final int kind;

    public PermissionRequestEffect(PermissionLauncher launcher, Context context, MutableValueState locationGranted,
            ValueState phoneGranted, MutableValueState notificationsGranted, Object completion, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.locationGranted = locationGranted;
        this.phoneGranted = phoneGranted;
        this.notificationsGranted = notificationsGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // All three state values are unboxed, so each must hold a non-null Boolean or this throws
        // NullPointerException.
        boolean notifications = (Boolean) notificationsGranted.getValue();
        if (!(Boolean) locationGranted.getValue() || !(Boolean) phoneGranted.getValue() || !notifications) {
            // The notification flag goes to LaunchPermissionsLambda.requested, which builds the
            // array the launcher asks for; with all three granted nothing is launched.
            launcher.launch(LaunchPermissionsLambda.requested(notifications));
        }
        return kotlin.Unit.INSTANCE;
    }
}
