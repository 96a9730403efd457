package com.zenbezo.icdetector.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.R;

import unnamed.AlertAction;
import unnamed.AlertNotificationBuilder;
import unnamed.Checks;
import unnamed.ComposeFactories;
import unnamed.FirstRunDecision;
import unnamed.FirstRunPrefs;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The notification is shown only for BOOT_COMPLETED, with both start-on-boot and
        // monitoring turned on, and when the first-run decision is not pending; the user then
        // resumes monitoring by tapping it, and nothing starts on its own.
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        String action = intent.getAction();
        boolean startOnBoot = prefs.getBoolean("start_on_boot", false);
        boolean monitoringEnabled = prefs.getBoolean("monitoring_enabled", false);
        boolean firstRunPending = FirstRunPrefs.parse(context.getSharedPreferences("miniic_prefs", 0).getString("first_run_decision", null))
                == FirstRunDecision.PENDING;
        boolean bootCompleted = Checks.equal(action, "android.intent.action.BOOT_COMPLETED");
        AlertAction notify = AlertAction.NOTIFY;
        if ((bootCompleted && startOnBoot && monitoringEnabled && !firstRunPending ? notify : AlertAction.NOTHING) == notify) {
            Context localized = ComposeFactories.localizedContext(context);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel("miniic_channel",
                        localized.getString(R.string.channel_monitoring_name), 2));
                // The flags combine FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP; 201326592
                // is FLAG_IMMUTABLE together with FLAG_UPDATE_CURRENT.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 3,
                        new Intent(context, MainActivity.class)
                        .putExtra("com.example.icdetector.RESUME_AFTER_BOOT", true).addFlags(805306368), 201326592);
                AlertNotificationBuilder builder = new AlertNotificationBuilder(context, "miniic_channel");
                builder.title = AlertNotificationBuilder.limit(localized.getString(R.string.resume_after_boot_title));
                builder.text = AlertNotificationBuilder.limit(localized.getString(R.string.resume_after_boot_body));
                builder.notification.icon = R.drawable.ic_stat_icdetector;
                builder.contentIntent = contentIntent;
                // Flag 16 cancels the notification on tap, and clearing flag 2 lets the user swipe
                // it away.
                builder.setFlag(16, true);
                builder.setFlag(2, false);
                Notification notification = builder.build();
                try {
                    // Id 207 replaces any earlier resume notification instead of stacking a new
                    // one.
                    manager.notify(207, notification);
                } catch (SecurityException e) {
                    // brak uprawnienia do powiadomień: powiadomienie jest pomijane
                }
            }
        }
    }
}
