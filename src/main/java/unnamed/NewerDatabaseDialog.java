/*
 * Composable function for the newer-database dialog. It collects the current open status and keeps
 * a remembered dismissed flag. It draws the body text with both versions and an OK button only
 * while the status is a FailedState and the flag is false; otherwise it returns before drawing
 * anything.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * Shown while DbOpenStatus holds a FailedState: the history file was written by a newer version of
 * the app, so it is not opened and monitoring does not start. OK closes the dialog.
 */
public final class NewerDatabaseDialog {
    private NewerDatabaseDialog() {
    }

    public static void show(Composer composer) {
        Object state = Ui.collectAsState(composer, DbOpenStatus.state.flow, null).getValue();
        // The flag is remembered, so a dismissal survives recomposition for as long as this
        // composition lives.
        MutableValueState dismissed = ComposeNodes.remembered(composer, Boolean.FALSE);
        if (!(state instanceof FailedState) || (Boolean) dismissed.getValue()) {
            return;
        }
        FailedState failed = (FailedState) state;
        Ui.container(composer, "Dialog", null, null, true, () -> {
            Ui.invoke(new ColorSwitchAction(7), null, composer, 0);
            Ui.text(composer, Ui.string(composer, R.string.database_newer_body, failed.oldVersion, failed.newVersion), null);
            Widgets.filledButton(new StateLambda(dismissed, 20), null, true, null, null, null, null, null,
                    HistoryScreen.label(R.string.ok), composer, 0, 0);
        });
    }
}
