/*
 * Handles the permission dialog's result map by writing a fresh value into each of the three
 * permission states; granted combines the dialog's answer with the system's current permission
 * check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/**
 * The permission request's result callback: each granted flag is read again from the system, so a
 * permission granted earlier stays granted when the dialog returns without it (kind 5).
 */
public final class PermissionResultLambda implements Lambda1 {
    static final String LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    static final String PHONE = "android.permission.READ_PHONE_STATE";
    static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final Context context;
    public final MutableValueState locationGranted;
    public final ValueState phoneGranted;
    public final MutableValueState notificationsGranted;
    public final int kind;

    public PermissionResultLambda(Context context, MutableValueState locationGranted, ValueState phoneGranted,
            MutableValueState notificationsGranted, int kind) {
        this.context = context;
        this.locationGranted = locationGranted;
        this.phoneGranted = phoneGranted;
        this.notificationsGranted = notificationsGranted;
        this.kind = kind;
    }

    static boolean granted(Context context, Map result, String permission) {
        // checkSelfPermission returning 0 is PERMISSION_GRANTED; a dismissed dialog gives a map
        // without LOCATION, yet a location permission already held still yields true.
        return Boolean.TRUE.equals(result.get(permission)) || context.checkSelfPermission(permission) == 0;
    }

    @Override
    public Object invoke(Object result) {
        Map granted = (Map) result;
        locationGranted.setValue(granted(context, granted, LOCATION));
        ((MutableValueState) phoneGranted).setValue(granted(context, granted, PHONE));
        // Below API 33 there is no runtime notification permission, so notifications count as
        // granted without a check.
        notificationsGranted.setValue(Build.VERSION.SDK_INT < 33 || granted(context, granted, NOTIFICATIONS));
        return kotlin.Unit.INSTANCE;
    }
}
