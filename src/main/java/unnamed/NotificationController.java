/*
 * Owns the service's notifications: building it from a context registers the high-importance alert
 * channel, and postStableSiteNotice first checks that notifications can appear at all, creates the
 * low-importance monitoring channel on first use, then posts a tappable notice carrying the
 * episode id. Only instances made from a Context can post, since the other constructor leaves
 * context null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.zenbezo.icdetector.R;

/**
 * The service's notification owner: it holds the service as context and creates the
 * miniic_security_alerts channel (high importance) that confirmed-alarm notifications (id 205) go
 * to. The release build merged another class under this name: kind 8 is an entry of a text
 * field's undo stack (value, and next, the entry under it).
 */
public final class NotificationController {
    public static final String ALERT_CHANNEL_ID = "miniic_security_alerts";

    public final Context context;
    public final Object next;
    public final Object value;

    public NotificationController(Context context) {
        this.context = context;
        this.next = null;
        this.value = null;
        // getSystemService may yield null, so the channel is only registered when a manager
        // exists; creating a channel whose id is already registered keeps the user's own
        // importance setting, so every construction may call this again.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(ALERT_CHANNEL_ID,
                    context.getString(R.string.alarm_notification_title), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** Id of the silent stable-site notice on miniic_channel. */
    public static final int STABLE_SITE_NOTICE_ID = 208;

    /**
     * Posts the silent stable-site notice for the episode (low importance, on miniic_channel,
     * opening the app): TRUE when posted, FALSE when the app's notifications or that channel are
     * disabled.
     */
    public Boolean postStableSiteNotice(String episodeId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // areNotificationsEnabled is false when the user blocked the app's notifications, which on
        // newer Android includes a withheld notification permission, so nothing is posted then.
        if (manager == null || !manager.areNotificationsEnabled()) {
            return Boolean.FALSE;
        }
        NotificationChannel channel = manager.getNotificationChannel("miniic_channel");
        // A missing channel is created here, so the first notice also registers miniic_channel.
        if (channel == null) {
            channel = new NotificationChannel("miniic_channel", context.getString(R.string.channel_monitoring_name),
                    NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        } else if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return Boolean.FALSE;
        }
        android.content.Intent open = new android.content.Intent(context, com.zenbezo.icdetector.MainActivity.class)
                .putExtra("stable_site_episode", episodeId);
        // Request code and notification id are both STABLE_SITE_NOTICE_ID, and FLAG_UPDATE_CURRENT
        // replaces the stored extra, so a newer episode's notice replaces the older one and a tap
        // opens the newer episode; recent Android requires FLAG_IMMUTABLE or FLAG_MUTABLE on every
        // PendingIntent.
        android.app.PendingIntent pending = android.app.PendingIntent.getActivity(context, STABLE_SITE_NOTICE_ID, open,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        android.app.Notification notification = new android.app.Notification.Builder(context, "miniic_channel")
                .setSmallIcon(R.drawable.ic_stat_icdetector)
                .setContentTitle(context.getString(R.string.stable_site_notices_title))
                .setContentText(context.getString(R.string.stable_site_episode_focus_title))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        manager.notify(STABLE_SITE_NOTICE_ID, notification);
        return Boolean.TRUE;
    }

    /** An undo stack entry (kind 8): value on top of next. */
    public NotificationController(int kind, Object next, Object value) {
        this.context = null;
        this.next = next;
        this.value = value;
    }
}
