/*
 * Composes the history view from remembered state. A row of buttons offers CSV export, clearing,
 * backup export and restore, followed by a count line and a lazy list with one item per history
 * row. The four buttons are enabled only while busy is false, and busy is shared with the backup
 * and restore callbacks and dialogs. restoreDialogs owns the restore path: it stages a picked
 * document into outcome, shows a confirmation with its manifest, starts the restore job on
 * confirm, and shows any failure text held in message. Clearing has its own confirmation flag and
 * touches the database only after that dialog's confirm button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.R;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail screen's history view: the recorded rows (history load, BackupRestoreJob kind 3) with
 * their count, the CSV export (ExportCoroutine variant 0), the clear after its dialog (DbHelper.clearAll,
 * then HistoryIncidentsLoader label 1's reset), and the backup controls: export to a created
 * document, and restore of a picked one (staged by UriLoadAction, confirmed, then BackupRestoreJob
 * kind 1 and, for the document of the backup taken before, kind 2).
 */
final class HistoryScreen {
    /**
     * Holds only static composable functions, so it is never instantiated.
     */
    private HistoryScreen() {
    }

    /**
     * total feeds the count line and history feeds the list. incidents, cases and timeline are
     * handed to the loader that resets the view after a clear. reloads is bumped once a clear has
     * finished.
     */
    static void HistoryView(DbHelper dbHelper, IntStateHolder total, MutableValueState history, MutableValueState incidents,
            MutableValueState cases, MutableValueState timeline, IntStateHolder reloads, Composer composer) {
        Context context = Ui.context(composer);
        Resources resources = context.getResources();
        // The scope is remembered so that coroutines started from the buttons belong to one scope
        // across recompositions, rather than to a new one each pass.
        TaskScope scope = (TaskScope) Ui.remember(composer, null, () -> CoroutineHelper.rememberScope(composer));
        // confirming, busy, outcome and message start as false, false, null and null, and survive
        // recomposition. Only the dialogs and callbacks below change them.
        MutableValueState confirming = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState busy = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState outcome = ComposeNodes.remembered(composer, null);
        MutableValueState message = ComposeNodes.remembered(composer, null);
        // The export callback runs ExportCoroutine's body directly through invokeSuspend with the
        // chosen document, instead of launching it in scope.
        ResultLauncher csv = AppComponents.exportLauncher("text/csv",
                uri -> new ExportCoroutine(context, uri, dbHelper, null, 0).invokeSuspend(kotlin.Unit.INSTANCE), composer);
        br0 backup = s4.x(new x1("application/zip"),
                uri -> new UriLoadAction(scope, busy, resources, context, outcome, message, 0).invoke(uri), composer);
        br0 pick = restoreDialogs(scope, busy, outcome, message, new ColorSwitchAction(6), composer);
        // idle is read once per composition. Because every button takes it as its enabled flag, a
        // change to busy recomposes and re-enables or disables all four together.
        boolean idle = !(Boolean) busy.getValue();
        Ui.container(composer, "Column", null, null, true, () -> {
            Ui.container(composer, "Row", null, null, true, () -> {
                Widgets.outlinedButton(() -> {
                    // The text is the name offered for the new CSV document.
                    csv.launch("ICdetection-history.csv");
                    return kotlin.Unit.INSTANCE;
                }, null, idle, null, null, null, null, new ActionBarContent(8), composer, 0, 0);
                // The clear button only works on confirming, whose true value shows the dialog
                // further down; it does not clear by itself.
                Widgets.outlinedButton(new StateLambda(confirming, 20), null, idle, null, null, null, null,
                        new ActionBarContent(9), composer, 0, 0);
                Widgets.outlinedButton(() -> {
                    backup.launch("ICdetection.icdbackup");
                    return kotlin.Unit.INSTANCE;
                }, null, idle, null, null, null, null, label(R.string.backup_export), composer, 0, 0);
                Widgets.outlinedButton(() -> {
                    // The picker offers every MIME type. Whatever is chosen goes to UriLoadAction
                    // mode 1 inside restoreDialogs.
                    pick.launch(new String[]{"*/*"});
                    return kotlin.Unit.INSTANCE;
                }, null, idle, null, null, null, null, label(R.string.backup_restore), composer, 0, 0);
            });
            // The shown count comes from total, not from the size of the history list.
            Ui.text(composer, Ui.string(composer, R.string.history_count, total.getIntValue()), null);
            Ui.container(composer, "LazyColumn", null, null, true, () -> {
                // history must hold a List, and each element is handed unchanged to
                // LambdaDispatcher kind 17 for its row.
                for (Object row : (List) history.getValue()) {
                    Ui.invoke(new LambdaDispatcher(17, row), null, composer, 0);
                }
            });
        });
        if ((Boolean) confirming.getValue()) {
            // Clearing empties every table of the history and resets the view (label 1 closes the dialog too).
            Ui.container(composer, "Dialog", null, null, true, () -> {
                Ui.invoke(new ColorSwitchAction(17), null, composer, 0);
                // The outlined button acts on confirming through StateLambda kind 18, while the
                // filled button below does the clear.
                Widgets.outlinedButton(new StateLambda(confirming, 18), null, true, null, null, null, null,
                        new ActionBarContent(4), composer, 0, 0);
                // The clear runs on the IO dispatcher. The order matters: clearAll first, so the
                // loader reads the emptied tables, and reloads last, so anything keyed on it
                // reloads only after both steps.
                Widgets.filledButton(() -> BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, c) -> {
                            dbHelper.clearAll();
                            new HistoryIncidentsLoader(confirming, incidents, total, cases, timeline, message, null)
                                    .invokeSuspend(kotlin.Unit.INSTANCE);
                            // This is a plain read-then-write on the state, increasing it by
                            // exactly one per finished clear.
                            reloads.setIntValue(reloads.getIntValue() + 1);
                            return kotlin.Unit.INSTANCE;
                        }), null, true, null, null, null, null, null, new ActionBarContent(9), composer, 0, 0);
            });
        }
    }

    /**
     * The restore of a picked backup: the picker (UriLoadAction mode 1 stages it into outcome), the
     * confirmation of the staged backup under title, then BackupRestoreJob kind 1 and, for the
     * document of the backup taken before, kind 2; and the failure's message.
     */
    static br0 restoreDialogs(TaskScope scope, MutableValueState busy, MutableValueState outcome, MutableValueState message,
            Object title, Composer composer) {
        // restoreDialogs reads the context on every call, so the callbacks below always capture
        // the current context and resources.
        Context context = Ui.context(composer);
        Resources resources = context.getResources();
        // activity is null whenever the context is not MainActivity. Both restore jobs still
        // receive it as it is.
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        // The picker launcher is remembered, so one instance with its mode 1 callback is kept
        // across recompositions.
        br0 pick = (br0) Ui.remember(composer, null, () -> new br0(new DocumentOpenContract(),
                uri -> new UriLoadAction(scope, busy, resources, context, outcome, message, 1).invoke(uri)));
        // The context is written back on every composition, so the remembered launcher works with
        // the current context.
        pick.context = context;
        // The backup taken before a restore: its document goes to the restore job (kind 2).
        br0 before = s4.x(new x1("application/zip"), uri -> uri == null ? kotlin.Unit.INSTANCE : ScopeLauncher.launch(scope,
                null, new BackupRestoreJob(context, resources, (Uri) uri, busy, activity, message), 3), composer);
        // outcome is read once. The confirmation appears only while it holds a StagedState; null
        // or any other value shows nothing.
        Object staged = outcome.getValue();
        if (staged instanceof StagedState) {
            Ui.container(composer, "Dialog", null, null, true, () -> {
                Ui.invoke(title, null, composer, 0);
                Ui.invoke(new LambdaDispatcher(3, ((StagedState) staged).manifest), null, composer, 0);
                Widgets.outlinedButton(new StateLambda(outcome, 19), null, true, null, null, null, null,
                        new ActionBarContent(4), composer, 0, 0);
                // The order is deliberate. Clearing outcome closes this dialog on the next
                // composition, busy turns true before the job starts so the history buttons
                // disable at once, and the job is given the before launcher for the backup
                // document it asks for.
                Widgets.filledButton(() -> {
                    outcome.setValue(null);
                    busy.setValue(Boolean.TRUE);
                    return ScopeLauncher.launch(scope, null, new BackupRestoreJob(activity, before, context, resources, busy,
                            message), 3);
                }, null, true, null, null, null, null, null, label(R.string.restore_confirm), composer, 0, 0);
            });
        }
        // A null or empty message shows no dialog; any other text is shown as the failure. The OK
        // button works on message through StateLambda kind 19.
        String failure = (String) message.getValue();
        if (failure != null && !failure.isEmpty()) {
            Ui.container(composer, "Dialog", null, null, true, () -> {
                Ui.invoke(new SwitchLambda2(5), null, composer, 0);
                Ui.text(composer, failure, null);
                Widgets.filledButton(new StateLambda(message, 19), null, true, null, null, null, null, null,
                        label(R.string.ok), composer, 0, 0);
            });
        }
        // The picker is returned so the caller can launch it with its own MIME array.
        return pick;
    }

    /** A button's label from a string resource. */
    static kotlin.jvm.functions.Function2 label(int id) {
        // The string id is resolved on every composition and the change flags are ignored.
        return (composer, changed) -> Ui.text(composer, Ui.string(composer, id), null);
    }
}
