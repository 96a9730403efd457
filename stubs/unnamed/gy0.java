// Stand-in for androidx.core's NotificationCompat.Builder under an obfuscated name, handed on to the
// platform's Notification.Builder: e/f are the content title and text, g the content intent, h the
// priority, k the category, o the notification whose icon and flags are set directly; b limits a
// text to 5120 characters, c sets or clears a flag, d sets the style, a builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class gy0 {
    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String k;
    public final Notification o = new Notification();
    public ud0 style;

    public gy0(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void c(int flag, boolean set) {
        if (set) {
            o.flags |= flag;
        } else {
            o.flags &= ~flag;
        }
    }

    public void d(ud0 style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(k)
                .setPriority(h);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.f));
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
