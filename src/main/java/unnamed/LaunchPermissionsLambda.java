/*
 * A no-argument click action. It reads the current notification state, builds the permission array
 * with requested and passes it to the launcher as one request.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

/**
 * The rationale's Grant button: asks for location and phone, and for notifications where they exist
 * and are not granted yet (kind 3).
 */
public final class LaunchPermissionsLambda implements Lambda0 {
    public final PermissionLauncher launcher;
    public final MutableValueState notificationsGranted;
    public final int kind;

    public LaunchPermissionsLambda(PermissionLauncher launcher, MutableValueState notificationsGranted, int kind) {
        this.launcher = launcher;
        this.notificationsGranted = notificationsGranted;
        this.kind = kind;
    }

    /** The permissions to ask for: location and phone always, notifications while missing. */
    static String[] requested(boolean notificationsGranted) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(PermissionResultLambda.LOCATION);
        permissions.add(PermissionResultLambda.PHONE);
        // Notification permission is a runtime permission only from API 33. On API 33 or later
        // with notifications not granted, the array has three entries; otherwise it has two.
        if (Build.VERSION.SDK_INT >= 33 && !notificationsGranted) {
            permissions.add(PermissionResultLambda.NOTIFICATIONS);
        }
        return permissions.toArray(new String[0]);
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean because it is unboxed here. kind is not
        // consulted.
        launcher.launch(requested((Boolean) notificationsGranted.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
