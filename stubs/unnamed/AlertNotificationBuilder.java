// Stand-in for androidx.core's NotificationCompat.Builder under this name, handed on to the
// platform's Notification.Builder: title and text, the content intent, the notification whose icon
// is set directly, flags set or cleared; limit cuts a text to 5120 characters.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class AlertNotificationBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public final Notification notification = new Notification();

    public AlertNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limit(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean set) {
        if (set) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    /**
     * Unlike NotificationCompat.Builder, which works on every API level, this calls the platform's
     * two-argument Notification.Builder constructor, which exists only from API 26.
     */
    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
