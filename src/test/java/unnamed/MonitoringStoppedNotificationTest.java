/*
 * Seeds a stopped-monitoring record in shared preferences and has ValueHolder2 post notification
 * 206 from it. The test then checks the notification's channel, channel importance, title, text
 * and auto-cancel flag. Clearing must then remove both the notification and the stored record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "monitoring stopped" notification (id 206) and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringStoppedNotificationTest {
    @Test
    public void notificationNamesTheErrorAndClearingRemovesItAndTheRecord() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the record is stored before the notification is built.
        // The error string stored here is the one the notification text must quote.
        prefs.edit().putLong("monitoring_stopped_at_ms", 5L).putString("monitoring_stopped_error", "SecurityException")
                .commit();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ValueHolder2 notices = new ValueHolder2(context);

        notices.showMonitoringStoppedNotification();

        Notification shown = shadowOf(manager).getNotification(206);
        assertNotNull(shown);
        assertEquals("miniic_channel", shown.getChannelId());
        // The channel is read back from the manager, so this also proves the code created
        // "miniic_channel" with low importance before posting.
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("miniic_channel").getImportance());
        assertEquals("Monitoring stopped", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Monitoring has stopped: SecurityException",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Masking isolates the auto-cancel bit, so any other flags set on the notification cannot
        // affect the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);

        // The same ValueHolder2 instance is reused, so clearing works on the same preferences and
        // manager the show call used.
        notices.clearMonitoringStopped();

        assertNull(shadowOf(manager).getNotification(206));
        // contains() is false only for absent keys, so clearing must remove both keys rather than
        // blank them.
        assertFalse(prefs.contains("monitoring_stopped_at_ms"));
        assertFalse(prefs.contains("monitoring_stopped_error"));
    }
}
