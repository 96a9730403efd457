/*
 * Draws an alert as a column: a bold 20sp title in the colour held by red, the alert text at 14sp,
 * and a mute button that calls onDismiss.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The in-app alert shown over the main screen while an alert is raised: the alarm title, the
 * alert text, and the button that mutes it.
 */
public final class AlertScreens {
    private AlertScreens() {
    }

    /**
     * dbHelper and changed are not read here. The caller's modifier lays out the column, and
     * onDismiss goes straight to the button, so pressing mute runs whatever the caller supplied,
     * such as AlertDismissLambda clearing the alert.
     */
    public static void AlertScreen(DbHelper dbHelper, String alert, Modifier modifier, Lambda0 onDismiss, Composer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, which keeps the
        // composer's group nesting balanced.
        composer.startRestartGroup(1812435311);
        long red = ComposeCore.color(4291782265L);
        Ui.container(composer, "Column", modifier, null, true, () -> {
            TextComposables.text(Ui.string(composer, R.string.alarm_notification_title), null, red, TextUnits.sp(20),
                    FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposables.text(alert, null, ColorValue.PRIMARY_TEXT, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
            Widgets.filledButton(onDismiss, null, true, null, null, null, null, null, AppComponents.MUTE_BUTTON_CONTENT,
                    composer, 0, 0);
        });
        composer.endRestartGroup();
    }
}
