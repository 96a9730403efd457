/*
 * Gathers the detail screen and the helpers it calls. DetailScreen keeps all its state in
 * remembered holders, and a reloads counter links them: each delete bumps it, which restarts the
 * shared history load and every per-tab read keyed on it. Reads and deletes go through readOffMain
 * and deleteMarked, which run on the IO dispatcher inside launched effects and write results back
 * into the holders. Exports go through exportDialog, which asks for confirmation and then uses
 * exportLauncher to request a document to write. One selection holder serves both the incidents
 * and topology tabs, and each reader tells their items apart by type.
 */
package unnamed;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * Material's OutlinedCard, MutableStateFlow and equality helpers under this name, the button
 * labels of the main screen (bodies of ActionBarContent), and the app's detail screen: a tab host
 * over the radio, antennas, incidents, forensics, topology, geometry and local-profile views.
 */
public final class AppComponents {
    /**
     * Static finals, so each slot is built once when the class loads and every composition passes
     * the very same instance.
     */
    public static final ContentSlot GRANT_BUTTON_CONTENT = new ContentSlot(-1094386140, false, new ActionBarContent(19));
    public static final ContentSlot SETTINGS_BUTTON_CONTENT = new ContentSlot(-1618574427, false, new ActionBarContent(20));
    public static final ContentSlot RESUME_BUTTON_CONTENT = new ContentSlot(1549123070, false, new ActionBarContent(25));
    public static final ContentSlot MUTE_BUTTON_CONTENT = new ContentSlot(1066383295, false, new ActionBarContent(26));
    /**
     * Reached only through tabLabel: topology is index 4, geometry 5 and radio 0.
     */
    static final ContentSlot TOPOLOGY_TAB = new ContentSlot(-1318713414, false, new ColorSwitchAction(25));
    static final ContentSlot GEOMETRY_TAB = new ContentSlot(-1318713413, false, new ColorSwitchAction(26));
    static final ContentSlot RADIO_TAB = new ContentSlot(-1318713412, false, new ColorSwitchAction(27));

    /** The detail screen's tabs, in order, by the key the settings panel may select. */
    static final String[] TABS = {"radio", "antennas", "incidents", "forensics", "topology", "geometry", "local_profile"};

    private AppComponents() {
    }

    /**
     * Null-tolerant: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Each call wraps value in a fresh holder, so two calls with the same value give two separate
     * holders.
     */
    public static StateFlowHolder mutableStateFlowOf(Object value) {
        return new StateFlowHolder(value);
    }

    /**
     * The card is a Card container that gets modifier and renders content with a null scope and
     * flags 0.
     */
    public static void OutlinedCard(Modifier modifier, Object shape, CardColors colors, Object elevation, BorderSpec border,
            ContentSlot content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Card", modifier, null, true, () -> content.render(null, composer, 0));
    }

    /**
     * The index maps to a label in TABS order, because the tab row calls this with each TABS
     * position: 0 radio, 1 antennas, 2 incidents, 3 forensics, 4 topology, 5 geometry. Every other
     * value, including 6 (local_profile), gets contentSlot16, the same slot LocalProfilePanel
     * draws as its heading.
     */
    static ContentSlot tabLabel(int tab) {
        switch (tab) {
            case 0:
                return RADIO_TAB;
            case 1:
                return AuditScreenKt.scoreLambda;
            case 2:
                return AuditScreenKt.contentSlot23;
            case 3:
                return AuditScreenKt.searchLambda;
            case 4:
                return TOPOLOGY_TAB;
            case 5:
                return GEOMETRY_TAB;
            default:
                return AuditScreenKt.contentSlot16;
        }
    }

    /**
     * The detail screen. selected is the tab to open on (one of TABS; the radio tab otherwise), or
     * "history" for the history view, which the toggle beside the close button swaps with the tabs.
     * The incidents, forensics and topology tabs share the history load (BackupRestoreJob kind 3),
     * run again after a delete; the forensics and topology tabs read their list afresh when shown.
     */
    public static void DetailScreen(DbHelper dbHelper, MiniICService service, String selected, Lambda0 onClose,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method.
        composer.startRestartGroup(-1958611244);
        // indexOf gives -1 for null, for an unknown key and for "history", and max turns that into
        // 0, the radio tab. For example, "forensics" gives 3, while "history" gives 0 and sets
        // showHistory below so the history view opens first.
        int initial = Math.max(0, java.util.Arrays.asList(TABS).indexOf(selected));
        MutableValueState tab = ComposeNodes.remembered(composer, initial);
        // Starts true only when selected is "history"; after that, the toggle button flips it.
        MutableValueState showHistory = ComposeNodes.remembered(composer, "history".equals(selected));
        IntStateHolder total = (IntStateHolder) Ui.remember(composer, null, () -> new IntStateHolder(0));
        MutableValueState history = ComposeNodes.remembered(composer, Collections.emptyList());
        MutableValueState incidents = ComposeNodes.remembered(composer, Collections.emptyList());
        MutableValueState cases = ComposeNodes.remembered(composer, Collections.emptyList());
        MutableValueState timeline = ComposeNodes.remembered(composer, Collections.emptyList());
        // Both the incidents and topology tabs pass this holder to their ItemRow. Each reader
        // checks the type, IncidentRecord in deleteMarked and Joiner in case 4, so a pick made in
        // one tab does nothing in the other.
        MutableValueState selection = ComposeNodes.remembered(composer, null);
        MutableValueState exportCase = ComposeNodes.remembered(composer, null);
        MutableValueState exportAsked = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState deleteCase = ComposeNodes.remembered(composer, null);
        MutableValueState exportRoutes = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState exportSites = ComposeNodes.remembered(composer, Boolean.FALSE);
        MutableValueState siteView = ComposeNodes.remembered(composer, Boolean.FALSE);
        // Counts finished deletes. Its value is a key of the history load below and of each load
        // call, so bumping it reruns all of them.
        IntStateHolder reloads = (IntStateHolder) Ui.remember(composer, null, () -> new IntStateHolder(0));
        // Keyed on dbHelper and the current reloads count, so a new helper or a finished delete
        // restarts the job. The job is given the total and the four list holders the views read.
        Ui.launchedEffect(composer, new BackupRestoreJob(dbHelper, total, history, incidents, cases, timeline), dbHelper,
                reloads.getIntValue());
        Ui.container(composer, "Column", null, null, true, () -> {
            Ui.container(composer, "Row", null, null, true, () -> {
                Widgets.iconButton(onClose, null, true, null, null, AuditScreenKt.statusLambda, composer, 0, 0);
                // Flips between the history view and the tab row; ScreenSectionContent is given
                // the same holder.
                Widgets.outlinedButton(() -> {
                    showHistory.setValue(!(Boolean) showHistory.getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, new ScreenSectionContent(showHistory, 1), composer, 0, 0);
                // While history shows, no tabs are emitted; otherwise there is one tab per TABS
                // entry.
                int tabs = (Boolean) showHistory.getValue() ? 0 : TABS.length;
                for (int i = 0; i < tabs; i++) {
                    // A fresh copy on each pass: the click lambda needs an effectively final
                    // value, and it must hold this tab's index rather than the loop variable.
                    int index = i;
                    UiNode node = Ui.container(composer, "Tab", null, () -> {
                        tab.setValue(index);
                        return kotlin.Unit.INSTANCE;
                    }, true, () -> tabLabel(index).render(null, composer, 0));
                    // Only the tab whose index equals the stored one is marked; tab holds an
                    // Integer, which is unboxed before the comparison.
                    node.checked = ((Integer) tab.getValue()) == index;
                }
            });
            // -1 stands for the history view; otherwise this is the stored tab index, 0 to 6.
            int current = (Boolean) showHistory.getValue() ? -1 : (Integer) tab.getValue();
            // Each view gets its own group key, which end(false) closes after the switch. For
            // example, history gives -1958611001 and geometry gives -1958610995.
            composer.startReplaceGroup(-1958611000 + current);
            switch (current) {
                case -1:
                    HistoryScreen.HistoryView(dbHelper, total, history, incidents, cases, timeline, reloads, composer);
                    break;
                case 0:
                    RadioInfoComposablesKt.exportCsvScreen(dbHelper, service, EmptyModifier.INSTANCE, composer, 0);
                    break;
                case 1:
                    // While siteView is true, the site browser takes the place of the tab's
                    // buttons; the break skips the Row and the export dialog.
                    if (Boolean.TRUE.equals(siteView.getValue())) {
                        Ui.group(composer, -1958610700, () -> StableSiteUi.showSiteBrowser(dbHelper, EmptyModifier.INSTANCE,
                                new StateLambda(siteView, 18), composer, 0));
                        break;
                    }
                    Ui.container(composer, "Row", null, null, true, () -> {
                        Widgets.outlinedButton(new StateLambda(exportSites, 20), null, true, null, null, null, null,
                                new ActionBarContent(0), composer, 0, 0);
                        Widgets.outlinedButton(new StateLambda(siteView, 20), null, true, null, null, null, null,
                                new ActionBarContent(1), composer, 0, 0);
                    });
                    // Mode 2 writes the stable-site tables as a zip, so the document request asks
                    // for application/zip.
                    exportDialog(dbHelper, 2, "ICdetection-stable-sites.zip", exportSites, new ColorSwitchAction(14),
                            new ColorSwitchAction(15), 3, 4, composer);
                    break;
                case 2:
                    // ItemRow gets the same list that rows iterates, so index i points at the same
                    // incident in both.
                    rows((List) incidents.getValue(), new ItemRow((List) incidents.getValue(), selection, 0), composer);
                    // Acts only when selection holds an IncidentRecord; a Joiner left there by the
                    // topology tab is ignored.
                    deleteMarked(dbHelper, selection, IncidentRecord.class, 3, reloads, composer);
                    break;
                case 3:
                    // Stage 1 reads the forensic cases, and reads them again whenever reloads
                    // changes.
                    load(dbHelper, 1, cases, reloads.getIntValue(), composer);
                    for (Object item : (List) cases.getValue()) {
                        // Each card gets the export and delete holders. Its buttons mark a case
                        // there, and deleteMarked below and the export dialog pick that case up.
                        ContentSlot card = ComposeCore.composableLambda(-1958610900, new ForensicStatusContent((CaseKey) item,
                                ComposeCore.color(4291782265L), exportCase, exportAsked, deleteCase), composer);
                        OutlinedCard(EmptyModifier.INSTANCE, null, null, null, null, card, composer, 0, 0);
                    }
                    // Deletes, with task 2, only when deleteCase holds a CaseKey.
                    deleteMarked(dbHelper, deleteCase, CaseKey.class, 2, reloads, composer);
                    exportDialog(dbHelper, 0, "ICdetection-forensics.csv", exportAsked,
                            AuditScreenKt.footerLambda, AuditScreenKt.contentSlot19, 3, 2, composer);
                    break;
                case 4:
                    // A picked transition replaces the whole tab with its record list, titled from
                    // its two identities. The break skips the list and the export below.
                    Object route = selection.getValue();
                    if (route instanceof Joiner) {
                        Joiner transition = (Joiner) route;
                        Ui.group(composer, -1958610800, () -> StableSiteUi.showKeyedRecordList(dbHelper, transition,
                                Ui.string(composer, R.string.route_distance_format, transition.fromIdentity, transition.toIdentity),
                                EmptyModifier.INSTANCE, new StateSetter(null, selection, 2), composer, 0));
                        break;
                    }
                    // Stage 2 reads the transitions into timeline, and reads them again after
                    // every reload.
                    load(dbHelper, 2, timeline, reloads.getIntValue(), composer);
                    Widgets.outlinedButton(new StateLambda(exportRoutes, 20), null, true, null, null, null, null,
                            new ActionBarContent(8), composer, 0, 0);
                    exportDialog(dbHelper, 1, "ICdetection-topology.csv", exportRoutes, new SwitchLambda2(0),
                            new ColorSwitchAction(13), 10, 11, composer);
                    rows((List) timeline.getValue(), new ItemRow((List) timeline.getValue(), selection, 1), composer);
                    break;
                case 5:
                    GeoUiUtils.geometryPanel(dbHelper, EmptyModifier.INSTANCE, composer, 0, 0);
                    break;
                default:
                    // Index 6, local_profile.
                    LocalProfilePanel(dbHelper, composer);
                    break;
            }
            composer.end(false);
        });
        composer.endRestartGroup();
    }

    /** Reads a tab's list off the main thread (CellTowerLoader: stage 1 forensic cases, 2 transitions). */
    static void load(DbHelper dbHelper, int stage, MutableValueState into, int reloads, Composer composer) {
        // invokeSuspend runs the loader directly on the IO thread that readOffMain provides.
        // dbHelper and the reload count are the keys, so a delete makes the list be read again.
        readOffMain(composer, into, () -> new CellTowerLoader(dbHelper, null, stage).invokeSuspend(kotlin.Unit.INSTANCE),
                dbHelper, reloads);
    }

    /** Sets into to what read gives, read on the IO dispatcher when the keys first or newly apply. */
    static void readOffMain(Composer composer, MutableValueState into, java.util.function.Supplier<Object> read, Object... keys) {
        // keys become the effect's keys, so a change in any of them starts a new read. withContext
        // receives the effect's continuation, so read runs on IO and into is set from that thread.
        Ui.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> BuildersKt.withContext(
                Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
                    into.setValue(read.get());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), keys);
    }

    /**
     * Deletes what a card's delete button marked (SuspendTask 3 an ended incident, 2 a finished
     * forensic case) off the main thread, then loads the tabs again.
     */
    static void deleteMarked(DbHelper dbHelper, MutableValueState marked, Class type, int task, IntStateHolder reloads,
            Composer composer) {
        // Read during composition and used as the effect's only key, so marking another item, or
        // clearing back to null, restarts the effect.
        Object item = marked.getValue();
        // A null or an item of another type returns at once. For example, the topology tab's
        // Joiner in the shared selection never reaches SuspendTask.
        Ui.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> !type.isInstance(item)
                ? kotlin.Unit.INSTANCE : BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
                    new SuspendTask(dbHelper, item, null, task).q(Unit.INSTANCE);
                    // Cleared after the delete, so the effect rekeys to null and does nothing
                    // more. The reloads bump, for example from 0 to 1, then restarts every load
                    // keyed on it.
                    marked.setValue(null);
                    reloads.setIntValue(reloads.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), item);
    }

    /**
     * An export's privacy confirmation (title, warning, Export and Cancel labels); Export asks for
     * the document, which ExportCsvJob (mode 0 forensic cases, 1 topology as CSV, 2 the stable-site
     * tables as a zip) writes off the main thread, and the user is told how it went.
     */
    static void exportDialog(DbHelper dbHelper, int mode, String fileName, MutableValueState visible, Object title,
            Object warning, int confirm, int dismiss, Composer composer) {
        android.content.Context context = Ui.context(composer);
        // Made before the visibility check, so the launcher exists on every pass. That includes
        // the passes after Export has hidden the dialog and while the requested document is on its
        // way back.
        ResultLauncher launcher = exportLauncher(mode == 2 ? "application/zip" : "text/csv",
                uri -> new ExportCsvJob(context, dbHelper, uri, null, mode).invokeSuspend(kotlin.Unit.INSTANCE), composer);
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return;
        }
        Ui.container(composer, "Dialog", null, null, true, () -> {
            Ui.invoke(title, null, composer, 0);
            Ui.invoke(warning, null, composer, 0);
            Widgets.outlinedButton(new StateLambda(visible, 18), null, true, null, null, null, null,
                    new ActionBarContent(dismiss), composer, 0, 0);
            // Hides the dialog first, then asks for a document with fileName as the launch input.
            Widgets.filledButton(() -> {
                visible.setValue(Boolean.FALSE);
                launcher.launch(fileName);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ActionBarContent(confirm), composer, 0, 0);
        });
    }

    /**
     * The document request of an export: the created document goes to export (a job whose result is
     * a ResultUnwrapper) off the main thread, and the user is told how it went.
     */
    static ResultLauncher exportLauncher(String mimeType, java.util.function.Function<android.net.Uri, Object> export,
            Composer composer) {
        // Context and scope are taken during composition and captured by the result callback.
        android.content.Context context = Ui.context(composer);
        kotlinx.coroutines.CoroutineScope scope = Ui.rememberCoroutineScope(composer);
        // A null uri does nothing. Any other uri starts the export on IO in the remembered scope.
        return SpeedConverter.launcher(new DocumentCreateContract(mimeType), uri -> uri == null
                ? kotlin.Unit.INSTANCE : BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, c) -> {
                            // export must return a ResultUnwrapper; its wrapped result yields the
                            // failure, which is null on success.
                            Throwable failure = ResultUnwrapper.exceptionOrNull(
                                    ((ResultUnwrapper) export.apply((android.net.Uri) uri)).result);
                            // For example, success gives the export label plus " ✓", and a failure
                            // with message "disk full" gives the label plus " ✗ disk full".
                            String message = context.getString(R.string.export) + (failure == null ? " \u2713" : " \u2717 "
                                    + failure.getMessage());
                            // The toast is posted to the main looper because this callback runs on
                            // an IO thread.
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                                    () -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show());
                            return kotlin.Unit.INSTANCE;
                        }), composer);
    }

    /** A lazy list's items, all composed: item i of the row renderer for each index. */
    static void rows(List items, ItemRow row, Composer composer) {
        // Every item is composed in order, whether visible or not; an empty list gives an empty
        // container.
        Ui.container(composer, "LazyColumn", null, null, true, () -> {
            for (int i = 0; i < items.size(); i++) {
                row.invoke(LayoutScopes.INSTANCE, i, composer, 0);
            }
        });
    }

    /**
     * The local profile's learning state: the newest evaluation, read off the main thread, and its
     * reset, confirmed in a dialog.
     */
    static void LocalProfilePanel(DbHelper dbHelper, Composer composer) {
        // Null until the read completes; until then the baseline_waiting text shows.
        MutableValueState latest = ComposeNodes.remembered(composer, null);
        // Keyed on dbHelper alone, so the evaluation is read once per helper.
        readOffMain(composer, latest, () -> ProfileDao.INSTANCE.loadLatestEvaluation(dbHelper.getReadableDatabase()), dbHelper);
        ProfileEvaluationRecord evaluation = (ProfileEvaluationRecord) latest.getValue();
        MutableValueState confirming = ComposeNodes.remembered(composer, Boolean.FALSE);
        kotlinx.coroutines.CoroutineScope scope = Ui.rememberCoroutineScope(composer);
        // The application context goes to the reset, which starts on IO after the click and can
        // outlive the dialog.
        android.content.Context context = Ui.context(composer).getApplicationContext();
        Ui.container(composer, "Column", null, null, true, () -> {
            AuditScreenKt.contentSlot16.render(null, composer, 0);
            // Shows mode · level · evaluated/total; for example, 5 of 12 metrics appear as 5/12.
            String text = evaluation == null ? Ui.string(composer, R.string.baseline_waiting)
                    : evaluation.mode + " · " + evaluation.level + " · " + evaluation.metricsEvaluated + "/"
                            + evaluation.metricsTotal;
            TextComposables.text(text, null, ColorValue.PRIMARY_TEXT, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
            Widgets.outlinedButton(new StateLambda(confirming, 20), null, true, null, null, null, null,
                    new ContentSlot(0, false, new ActionBarContent(16)), composer, 0, 0);
            if ((Boolean) confirming.getValue()) {
                // The reset (SuspendTask kind 5) empties local_profile and records a RESET mode event.
                Ui.container(composer, "Dialog", null, null, true, () -> {
                    Ui.invoke(new SwitchLambda2(1), null, composer, 0);
                    Ui.invoke(new SwitchLambda2(2), null, composer, 0);
                    // Closes the dialog before starting the reset. The reset is launched in the
                    // remembered scope and is not awaited.
                    Widgets.filledButton(() -> {
                        confirming.setValue(Boolean.FALSE);
                        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) (s, c) -> new SuspendTask(context, null, 5)
                                        .q(kotlin.Unit.INSTANCE));
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new ContentSlot(0, false, new ActionBarContent(17)),
                            composer, 0, 0);
                    Widgets.outlinedButton(new StateLambda(confirming, 18), null, true, null, null, null, null,
                            new ContentSlot(0, false, new ActionBarContent(18)), composer, 0, 0);
                });
            }
        });
    }
}
