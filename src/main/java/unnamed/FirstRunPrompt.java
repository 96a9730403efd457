/*
 * Composes the first-run prompt from remembered states: decision, seeded from miniic_prefs; fresh,
 * which picks between the two dialogs; and busy, outcome and message, shared with the history
 * view's restore dialogs. The restore launcher and its dialogs are set up on every composition.
 * After that the prompt returns early unless the decision is PENDING and no restore is staged. A
 * fresh start runs on the IO dispatcher and ends by writing FRESH to both the prefs and decision,
 * which hides the prompt on the next composition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbezo.icdetector.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The first run's prompt, shown while miniic_prefs first_run_decision is PENDING (ICDetectionApp
 * derives it): restore a backup through the history view's restore, confirmed under the first-run
 * title (the install at the next start then records RESTORED), or start from scratch after its
 * confirmation, which empties the history and records FRESH.
 */
public final class FirstRunPrompt {
    private FirstRunPrompt() {
    }

    public static void show(DbHelper dbHelper, Composer composer) {
        Context context = Ui.context(composer);
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        MutableValueState decision = ComposeNodes.remembered(composer, prefs.getString("first_run_decision", null));
        TaskScope scope = (TaskScope) Ui.remember(composer, null, () -> CoroutineHelper.rememberScope(composer));
        MutableValueState fresh = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState busy = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState outcome = ComposeNodes.remembered(composer, null);
        MutableValueState message = ComposeNodes.remembered(composer, null);
        // Called before the early return, so the restore dialogs keep being composed after the
        // prompt itself is hidden, for instance once outcome holds a StagedState.
        br0 pick = HistoryScreen.restoreDialogs(scope, busy, outcome, message, new ColorSwitchAction(8), composer);
        // A missing or unknown stored value parses to null, which is not PENDING, so the prompt
        // stays hidden in that case too.
        if (FirstRunPrefs.parse((String) decision.getValue()) != FirstRunDecision.PENDING || outcome.getValue() instanceof StagedState) {
            return;
        }
        if ((Boolean) fresh.getValue()) {
            Ui.container(composer, "Dialog", null, null, true, () -> {
                Ui.invoke(new ColorSwitchAction(9), null, composer, 0);
                Ui.invoke(new ColorSwitchAction(10), null, composer, 0);
                Widgets.outlinedButton(new StateLambda(fresh, 18), null, true, null, null, null, null,
                        new ActionBarContent(4), composer, 0, 0);
                Widgets.filledButton(() -> BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, c) -> {
                            // History is cleared before FRESH is committed, so if clearAll throws,
                            // nothing is recorded and the prompt stays up for another try.
                            dbHelper.clearAll();
                            // commit() writes synchronously on this IO thread, so the value is
                            // stored before the decision state changes.
                            prefs.edit().putString("first_run_decision", FirstRunDecision.FRESH.name()).commit();
                            decision.setValue(FirstRunDecision.FRESH.name());
                            return kotlin.Unit.INSTANCE;
                        }), null, true, null, null, null, null, null, HistoryScreen.label(R.string.first_run_fresh), composer, 0, 0);
            });
        } else {
            Ui.container(composer, "Dialog", null, null, true, () -> {
                Widgets.outlinedButton(() -> {
                    pick.launch(new String[]{"*/*"});
                    return kotlin.Unit.INSTANCE;
                }, null, !(Boolean) busy.getValue(), null, null, null, null, HistoryScreen.label(R.string.first_run_restore), composer, 0, 0);
                Widgets.filledButton(new StateLambda(fresh, 20), null, true, null, null, null, null, null,
                        HistoryScreen.label(R.string.first_run_fresh), composer, 0, 0);
            });
        }
    }
}
