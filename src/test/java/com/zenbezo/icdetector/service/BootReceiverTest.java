/*
 * Checks the reboot flow. Preferences are stored and then `BOOT_COMPLETED` is broadcast. The test
 * then reads notification 207, follows its content intent into `MainActivity`, and checks that a
 * pending first-run decision blocks the offer.
 */
package com.zenbezo.icdetector.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.zenbezo.icdetector.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** After a reboot the app offers to resume monitoring; tapping the notice resumes it. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the three preferences with `commit`, so they are on disk before the broadcast. It
     * runs the main looper so the receiver handles the boot, then returns notification 207, or
     * null if none was posted.
     */
    private Notification boot(String firstRunDecision) {
        app.getSharedPreferences("miniic_prefs", 0).edit().putBoolean("start_on_boot", true)
                .putBoolean("monitoring_enabled", true).putString("first_run_decision", firstRunDecision).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast delivery is queued on the main looper, so it must run before the notification
        // is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(207);
    }

    @Test
    public void bootOffersToResumeAndTheNoticeOpensTheAppResuming() {
        Notification notice = boot("EXISTING");

        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        // The notice's saved intent must open `MainActivity` with `started` set, which means
        // monitoring resumes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).create().get();
        assertTrue(activity.started);
    }

    @Test
    public void noOfferWhileTheFirstRunDecisionIsPending() {
        assertNull(boot("PENDING"));
    }
}
