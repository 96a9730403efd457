/*
 * Checks how an alert becomes notification 205. `serviceWithNotifications` stores the app language
 * and attaches a `NotificationController`. Then a `SuspendTask` of kind 8 run through `q`, or the
 * handler's `h` callback, posts the alert on the "miniic_security_alerts" channel. The last test
 * shows that without the controller the alert fails before anything is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.service.MiniICService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AlertNotificationTest {
    /**
     * The language is committed before the service is built. The controller is set by hand, since
     * the last test shows the alert path reads it and fails when it is absent.
     */
    private static MiniICService serviceWithNotifications(String language) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("miniic_prefs", 0).edit().putString("app_language", language).commit();
        MiniICService service = IncidentFixtures.service("alerts.db");
        service.notificationController = new NotificationController(service);
        return service;
    }

    private static ShadowNotificationManager notifications() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    @Test
    public void anAlertIsPostedAsNotification205OnTheSecurityChannelAndOpensTheApp() {
        MiniICService service = serviceWithNotifications("es");
        // Running the kind-8 task through `q` posts the alert on the calling thread.
        new SuspendTask(service, IncidentFixtures.cell("555", 3, 3, "Episodio multiseñal"), null, 8).q(Unit.INSTANCE);
        Notification notification = notifications().getNotification(205);
        assertNotNull(notification);
        assertEquals("miniic_security_alerts", notification.getChannelId());
        // With the language set to "es", the title and the text template are still English, and
        // the Spanish reason passes through with its "ñ" intact.
        assertEquals("Security alert: suspicious cell", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Suspicious cell 555 (4G LTE): Episodio multiseñal",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The security channel is created with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel("miniic_security_alerts").getImportance());
    }

    @Test
    public void inEnglishTheReasonIsTransliteratedAndANewAlertReplacesTheOldOne() {
        MiniICService service = serviceWithNotifications("en");
        // Both alerts use id 205, so the second replaces the first and only one notification
        // remains.
        new SuspendTask(service, IncidentFixtures.cell("555", 3, 3, "first"), null, 8).q(Unit.INSTANCE);
        new SuspendTask(service, IncidentFixtures.cell("777", 3, 3, "Episodio multiseñal"), null, 8).q(Unit.INSTANCE);
        assertEquals(1, notifications().size());
        // With "en", the reason's "ñ" becomes "n".
        assertEquals("Suspicious cell 777 (4G LTE): Episodio multisenal",
                notifications().getNotification(205).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theHandlersAlertCallbackPostsTheNotificationInTheBackground() throws InterruptedException {
        MiniICService service = serviceWithNotifications("es");
        // The handler's `h` posts the alert off the test thread, so the loop polls every 20 ms for
        // up to 5 seconds. A null reason leaves the text ending right after the colon.
        new MiniICServiceHandler(service, 3).h(IncidentFixtures.cell("555", 3, 3, null));
        long deadline = System.currentTimeMillis() + 5000;
        while (notifications().getNotification(205) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals("Suspicious cell 555 (4G LTE): ", notifications().getNotification(205).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withoutANotificationControllerTheAlertFailsAsALateinitRead() {
        // This service never gets a `NotificationController`. Reading the lateinit property throws
        // an exception naming it, and notification 205 is never posted.
        MiniICService service = IncidentFixtures.service("alerts2.db");
        try {
            new SuspendTask(service, IncidentFixtures.cell("555", 3, 3, null), null, 8).q(Unit.INSTANCE);
            throw new AssertionError("expected a failure");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("notificationController"));
        }
        assertNull(notifications().getNotification(205));
    }
}
