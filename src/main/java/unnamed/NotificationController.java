package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.zenbezo.icdetector.R;

/**
 * The service's notification owner: it holds the service as context and creates the
 * miniic_security_alerts channel (high importance) that confirmed-alarm notifications (id 205) go
 * to.
 */
public final class NotificationController {
    public static final String ALERT_CHANNEL_ID = "miniic_security_alerts";

    public final Context context;

    public NotificationController(Context context) {
        this.context = context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(ALERT_CHANNEL_ID,
                    context.getString(R.string.alarm_notification_title), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
