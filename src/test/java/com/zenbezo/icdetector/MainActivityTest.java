/*
 * Drives the whole app under Robolectric. Each test grants or withholds permissions and seeds the
 * shadow telephony, location, content resolver, preferences or database. It then launches
 * MainActivity bound to a real service, clicks through the UI tree by visible text, and checks the
 * rendered dump, database tables, preferences or captured output streams. Work on other threads is
 * awaited by polling helpers that idle the main looper between tries, and scans are driven by
 * advancing the shadow clock. The teardown removes every launched activity and the shared database
 * helper so each test starts empty.
 */
package com.zenbezo.icdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.zenbezo.icdetector.service.MiniICService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ServiceStateBuilder;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.DbHelper;
import unnamed.DbOpenStatus;
import unnamed.UiNode;

/** The start: the launcher activity binds the service and shows the permission gate's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the controllers so teardown can reach each one's service; a test that launches twice
     * adds two entries here.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    /** Each launched screen is destroyed and its service's scan loop stopped, so none outlives its test; so is the shared helper. */
    @After
    public void destroyLaunched() {
        for (ActivityController<MainActivity> controller : launched) {
            // The loop is stopped before the activity is destroyed and before the shared helper
            // below is closed.
            controller.get().getService().stopScanLoop();
            controller.destroy();
        }
        // DbHelper.instance is static, so without closing and clearing it the next test would be
        // handed this test's helper.
        if (DbHelper.instance != null) {
            DbHelper.instance.close();
            DbHelper.instance = null;
        }
        // Clears the static open-status state as well, so the database open result of one test is
        // not seen by the next.
        DbOpenStatus.state.updateState(null, null);
    }

    MainActivity launchActivity() {
        // No preparation: the service is bound just as setupService left it.
        return launchActivity(service -> { });
    }

    /** Launches MainActivity from the launcher intent, with the service (prepared first) bound. */
    MainActivity launchActivity(Consumer<MiniICService> prepare) {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and prepared before the activity exists, so a prepare step such
        // as making startForeground throw is already in place when the activity first binds.
        MiniICService service = Robolectric.setupService(MiniICService.class);
        prepare.accept(service);
        // Registers this service's binder for bindService, so the activity's bind reaches this
        // exact instance; the identity assertion below checks that.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MiniICService.class),
                service.onBind(new Intent(app, MiniICService.class)));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the activity through create, start and resume before its controller is
        // recorded.
        launched.add(Robolectric.buildActivity(MainActivity.class, launcher).setup());
        MainActivity activity = launched.get(launched.size() - 1).get();
        // Idling the main looper lets the posted bind callback and the first composition run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getService() == service);
        return activity;
    }

    String launch() {
        return launchActivity().host.dump();
    }

    static void click(MainActivity activity, String text) {
        // Idling after each click lets the state change the click posted be recomposed before the
        // next find or click.
        activity.host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsHistoryOpensTheHistoryViewAndTheLocalProfileResetsAfterConfirming() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so the main screen replaces the permission gate.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        MainActivity activity = launchActivity();
        click(activity, "Settings");
        click(activity, app.getString(R.string.history));
        // Finding the backup restore entry shows that the History view is the one that opened.
        assertNotNull(activity.host.dump(), activity.host.find(app.getString(R.string.backup_restore)));
        click(activity, app.getString(R.string.monitor));

        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // Seeds one profile row so the reset has something to remove; the count must then go from
        // 1 to 0.
        db.execSQL("INSERT INTO local_profile (context_key, metric, updated_at_ms) VALUES ('ctx', 'SIGNAL_DBM', 1)");
        click(activity, app.getString(R.string.tab_local_profile));
        click(activity, app.getString(R.string.local_profile_reset));
        // The dialog is reached through its title's parent, and child 2 is taken as the confirming
        // button, so changing the dialog's child order breaks this test.
        UiNode dialog = activity.host.find(app.getString(R.string.local_profile_reset_title)).parent;
        dialog.children.get(2).click();
        // The reset finishes off the main thread, so the test polls until the table is empty.
        await(() -> DatabaseUtils.queryNumEntries(db, "local_profile") == 0);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "local_profile"));
        // The reset must also be recorded as exactly one RESET event.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "profile_mode_events", "mode = 'RESET'"));
    }

    @Test
    public void showsTheRationaleUntilPermissionsAreGrantedThenTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        String rationale = app.getString(R.string.permissions_title);
        // No permissions have been granted yet, so this launch shows the rationale.
        String denied = launch();
        assertTrue(denied, denied.contains(rationale));

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS");
        // A second launch in the same test, now with permissions granted, must show the main
        // screen without the rationale.
        String granted = launch();
        assertFalse(granted, granted.contains(rationale));
        assertTrue(granted, granted.contains(app.getString(R.string.technical_notice)));
    }

    /** A suspicious cell that the scan loop sees is confirmed over three scans; its alert covers the main screen until muted. */
    @Test
    public void aSuspiciousCellRaisesTheAlertScreenUntilMuted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS");
        // A registered GSM cell 5555 at rssi -51, fed as the only cell.
        CellInfo gsm = CellInfoGsmBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("001").setMnc("01").setCid(5555).setLac(1)
                        .setArfcn(20).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-51).build()).build();
        // The cells are fed before launch, so the service's first scans already report this cell.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of(gsm));
        MainActivity activity = launchActivity();
        String title = app.getString(R.string.alarm_notification_title);
        // Polls at most 400 times, each step 100 ms of real time plus 100 ms of shadow clock,
        // which is about 40 s; it stops as soon as the alert title is shown.
        for (int i = 0; i < 400 && !activity.host.dump().contains(title); i++) {
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The dump is taken before muting, because the alert leaves the screen once it is muted.
        String alert = activity.host.dump();
        activity.host.click(app.getString(R.string.alarm_muted_action));
        shadowOf(Looper.getMainLooper()).idle();
        // The alert must name cell 5555 with its technology and show H8.
        assertTrue(alert, alert.contains("5555 (2G GSM)") && alert.contains("H8"));
        assertFalse(activity.host.dump().contains(title));
    }

    /** A scan of the registered LTE cell ci (tac 1234) at rsrp: the monitor is asked for cells and the scan is awaited. */
    static void scan(MainActivity activity, int ci, int rsrp) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the callback cells with one registered LTE cell. mcc 214, mnc 07 and tac 1234
        // are the same for every scan, so only ci and rsrp change between calls.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of(CellInfoLteBuilder.newBuilder()
                .setRegistered(true).setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("214").setMnc("07").setCi(ci)
                        .setTac(1234).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).build()).build()));
        MiniICService service = activity.getService();
        // Keeps the data version from before the scan; the wait below ends once the service
        // publishes a different one.
        Object published = service.dataVersion.getValue();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        service.refreshCellInfo();
        // equals is used rather than identity, so only a changed version value ends the wait.
        await(() -> !published.equals(service.dataVersion.getValue()));
    }

    /** A primary serving cell without a usable signal holds the scan in abstention: it is logged once and the network shows as searched. */
    @Test
    public void aPrimaryWithoutUsableSignalHoldsTheScanInAbstention() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        // A primary serving LTE cell built without any signal strength, so it carries no usable
        // signal.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of(CellInfoLteBuilder.newBuilder()
                .setRegistered(true).setCellConnectionStatus(CellInfo.CONNECTION_PRIMARY_SERVING)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("214").setMnc("07").setCi(1).setTac(1234).build())
                .build()));
        MiniICService service = launchActivity().getService();
        // Requests one scan directly instead of waiting for the loop.
        service.refreshCellInfo();
        await(() -> app.getString(R.string.searching_network).equals(service.auditStatusFlow.getValue()));
        assertEquals(app.getString(R.string.searching_network), service.auditStatusFlow.getValue());
        // The count must be exactly 1, not just nonzero, so further scans of the same state must
        // not log the line again.
        assertEquals(1, service.logEntries().stream().filter(line -> line.contains("ciclo en abstenci\u00f3n")).count());
    }

    /**
     * Serving changes A → B → A between scans are handovers whose routes the Topology tab lists;
     * after a gap in the scans, none. The churn counts each change, and A back at its own level,
     * after B's 35 dB stronger one, passes H2 without an incident.
     */
    @Test
    public void servingChangesBetweenScansAreHandoverRoutesInTheTopologyTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        MainActivity activity = launchActivity();
        // Cell 1 at -95, then cell 2 at -60, then cell 1 again: two serving changes, from 1 to 2
        // and from 2 back to 1.
        scan(activity, 1, -95);
        scan(activity, 2, -60);
        scan(activity, 1, -95);
        SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
        // History rows are written off the main thread, so this waits for the three scans' rows.
        await(() -> DatabaseUtils.queryNumEntries(db, "history") >= 3);
        // The highest churn value among cell 1's rows must be 3 after the three scans.
        assertEquals(3, DatabaseUtils.longForQuery(db, "SELECT MAX(churn_changes_15m) FROM history WHERE cid = '1'", null));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "history", "cid = '1' AND failed_heuristics LIKE '%H2%'"));
        // No incident of any kind may be recorded.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "incidents"));
        // The clock moves 31 s past the last scan before scan 3, and the transition table still
        // holds 2 rows at the end, so the change to cell 3 after this gap is not counted as a
        // handover.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        scan(activity, 3, -95);
        click(activity, "Review");
        click(activity, app.getString(R.string.tab_topology));
        // A route is shown as its source and target keys (mcc-mnc-tac-ci-technology) joined by an
        // arrow with two spaces on each side.
        String back = "214-07-1234-2-LTE  \u2192  214-07-1234-1-LTE";
        await(() -> activity.host.find(back) != null);
        assertNotNull(activity.host.dump(), activity.host.find(back));
        assertNotNull(activity.host.dump(), activity.host.find("214-07-1234-1-LTE  \u2192  214-07-1234-2-LTE"));
        // Only the two changes between cells 1 and 2 are stored as transitions.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "cell_transitions"));
    }

    /**
     * Scans of a GSM serving cell beside a strong LTE neighbour write history rows; History's
     * Export CSV carries each row's checks and scan context.
     */
    @Test
    public void scannedCellsAreWrittenToHistoryAndExportedWithTheirContext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = scanGsmBesideLte();
        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // Lets the scan loop run until at least two history rows exist.
        scanUntil(() -> DatabaseUtils.queryNumEntries(db, "history") >= 2);
        Uri uri = Uri.parse("content://documents/history.csv");
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        // Writes to this uri land in csv, so the export can be read back without a real document.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, csv);
        click(activity, "Settings");
        click(activity, app.getString(R.string.history));
        click(activity, "Export CSV");
        // Answers the document request that the Export CSV click made, giving it that uri.
        answer(activity, uri);
        await(() -> csv.size() > 0);

        String[] lines = csv.toString().split("\n");
        List<String> header = List.of(lines[0].split(","));
        // Splits only on commas outside double quotes: the lookahead needs an even number of
        // quotes after the comma, so a quoted field that holds commas stays whole.
        String[] newest = lines[1].split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
        String[] oldest = lines[lines.length - 1].split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
        // At least a header and two rows.
        assertTrue(lines.length >= 3);
        // The newest row must list H14 as failed and H9 as not evaluated.
        assertTrue(newest[header.indexOf("FailedHeuristics")], newest[header.indexOf("FailedHeuristics")].contains("H14"));
        assertTrue(newest[header.indexOf("NotEvaluatedHeuristics")].contains("H9"));
        assertEquals("ADAPTIVE", newest[header.indexOf("LocationMode")]);
        assertEquals("3.1.0", newest[header.indexOf("AppVersion")]);
        // 36 characters is the length of a hyphenated UUID, and the oldest and newest rows must
        // have different ids.
        assertEquals(36, newest[header.indexOf("ObservationId")].length());
        assertFalse(newest[header.indexOf("ObservationId")].equals(oldest[header.indexOf("ObservationId")]));
        // The oldest row saw one serving change and the newest one distinct cell in the churn
        // window; motion reads UNKNOWN and the profile mode reads SHADOW.
        assertEquals("1", oldest[header.indexOf("ChurnChanges15m")]);
        assertEquals("1", newest[header.indexOf("ChurnCells15m")]);
        assertEquals("UNKNOWN", newest[header.indexOf("ChurnMotion")]);
        assertEquals("SHADOW", oldest[header.indexOf("ProfileMode")]);
    }

    /** Launches the app while the phone sees a GSM serving cell (5555) beside a strong LTE neighbour. */
    MainActivity scanGsmBesideLte() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        // A registered GSM cell 5555 in lac 1 at rssi -71, which makes it the serving cell.
        CellInfo gsm = CellInfoGsmBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("214").setMnc("07").setCid(5555).setLac(1)
                        .setArfcn(20).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-71).build()).build();
        // No setRegistered call here, so this LTE cell is reported as a neighbour: band 3, pci 10,
        // earfcn 1300, rsrp -90 and rsrq -10.
        CellInfo lte = CellInfoLteBuilder.newBuilder()
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("214").setMnc("07").setCi(1234).setTac(1)
                        .setPci(10).setEarfcn(1300).setBands(new int[]{3}).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-90).setRsrq(-10).build()).build();
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of(gsm, lte));
        return launchActivity();
    }

    /** Lets the scan loop run (the clock moving 1 s a step) until done, for at most 100 steps. */
    static void scanUntil(BooleanSupplier done) throws InterruptedException {
        // Each step sleeps 50 ms for the loop thread and moves the clock 1 s, so 100 steps span
        // 100 s of clock time and about 5 s of real time; running out returns quietly.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Each scan's history row gets its one local-profile evaluation, the cell's profiles are learned, and the tab shows the newest evaluation. */
    @Test
    public void scansTeachTheLocalProfileAndEachHistoryRowIsEvaluated() throws Exception {
        MainActivity activity = scanGsmBesideLte();
        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // Waits for two history rows and a learned profile under the GSM cell's key, built as
        // mcc-mnc-lac-cid-technology.
        scanUntil(() -> DatabaseUtils.queryNumEntries(db, "history") >= 2
                && DatabaseUtils.queryNumEntries(db, "local_profile", "context_key = '214-07-1-5555-GSM'") > 0);
        // Stopping the loop freezes the history count, so the evaluation count can catch up with
        // it.
        activity.getService().stopScanLoop();
        await(() -> DatabaseUtils.queryNumEntries(db, "profile_evaluations") == DatabaseUtils.queryNumEntries(db, "history"));
        // Every history row needs a SHADOW evaluation with the same history id and observation id;
        // COUNT DISTINCT keeps a row that was evaluated twice from counting twice.
        assertEquals(DatabaseUtils.queryNumEntries(db, "history"), DatabaseUtils.longForQuery(db,
                "SELECT COUNT(DISTINCT e.history_id) FROM profile_evaluations e JOIN history h ON h.id = e.history_id"
                        + " AND h.observation_id = e.observation_id AND e.mode = 'SHADOW'", null));
        assertTrue(DatabaseUtils.queryNumEntries(db, "local_profile", "context_key = '214-07-1-5555-GSM'") > 0);

        click(activity, "Review");
        click(activity, RuntimeEnvironment.getApplication().getString(R.string.tab_local_profile));
        // The tab's newest evaluation line starts with the mode followed by a middle dot.
        await(() -> activity.host.dump().contains("SHADOW \u00b7 "));
        assertTrue(activity.host.dump(), activity.host.dump().contains("SHADOW \u00b7 "));
    }

    /** After a history restore the profile is rebuilt from the restored rows when monitoring starts, and the flag is cleared. */
    @Test
    public void restoredHistoryBootstrapsTheLocalProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        SharedPreferences prefs = app.getSharedPreferences("miniic_prefs", 0);
        // The restored flag is set before launch, so the service finds it when monitoring starts.
        prefs.edit().putBoolean("local_profile_history_restored", true).commit();
        // Opens the shared helper ahead of the activity, so these rows are already in the database
        // the app then uses.
        SQLiteDatabase db = DbHelper.companion.get(app).getWritableDatabase();
        long now = System.currentTimeMillis();
        // Five LTE rows for cell 77, each with its own observation id: the newest is 2 minutes old
        // and the oldest 10 minutes (5 × 120 000 ms).
        for (int i = 1; i <= 5; i++) {
            db.execSQL("INSERT INTO history (timestamp, net_type, cid, mnc, tac, mcc, dbm, rsrq, verified, score,"
                    + " failed_heuristics, radio, observed_at_ms, observation_id) VALUES ('t', '4G LTE', '77', '07', '1', '214',"
                    + " -90, -10, 'PENDING', 100, 'OK', 'LTE', " + (now - i * 120_000L) + ", 'restored-" + i + "')");
        }
        launchActivity();
        // The flag is removed rather than set false once bootstrapping ends.
        await(() -> !prefs.contains("local_profile_history_restored"));
        assertFalse(prefs.contains("local_profile_history_restored"));
        // Each restored row gets exactly one evaluation.
        assertEquals(5, DatabaseUtils.queryNumEntries(db, "profile_evaluations", "observation_id LIKE 'restored-%'"));
        assertTrue(DatabaseUtils.queryNumEntries(db, "local_profile", "context_key = '214-07-1-77-LTE'") > 0);
    }

    /**
     * With an alert active and its cell out of sight, tracking over (network fixes), an imprecise
     * fix (over 100 m) leaves the alert's stored record without coordinates; an accurate one fills
     * it and the audit log gets its [GPS] line.
     */
    @Test
    public void anAccurateFixLocatesTheAlertsRecords() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        CellInfo gsm = CellInfoGsmBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("001").setMnc("01").setCid(5555).setLac(1)
                        .setArfcn(20).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-51).build()).build();
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of(gsm));
        MainActivity activity = launchActivity();
        MiniICService service = activity.getService();
        // Polls up to 400 steps of 100 ms until the service holds an alert key.
        for (int i = 0; i < 400 && service.lastAlertKey == null; i++) {
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // From here on no cells are reported, so the alert's cell is out of sight.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(List.of());
        // Moves the clock 31 minutes; after that the service must be asking the network provider
        // for locations, which the wait below checks.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        LocationManager locations = app.getSystemService(LocationManager.class);
        await(() -> !shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
        String located = "cid = '5555' AND lat IS NOT NULL";
        // First 500 m, then 10 m: only the second is within 100 m, so the expected located count
        // goes from 0 to 1.
        for (float accuracy : new float[]{500F, 10F}) {
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(40.4);
            fix.setLongitude(-3.7);
            fix.setAccuracy(accuracy);
            fix.setTime(System.currentTimeMillis());
            // 30 s pass before each reading, and its elapsed realtime is taken afterwards, so the
            // reading is as new as the clock.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            // For the 500 m reading this wait runs all 250 tries, about 5 s, because no row
            // becomes located.
            await(() -> DatabaseUtils.queryNumEntries(db, "history", located) > 0);
            assertEquals(accuracy < 100F ? 1 : 0, DatabaseUtils.queryNumEntries(db, "history", located));
        }
        await(() -> service.logEntries().toString().contains("[GPS]"));
        assertTrue(service.logEntries().toString(), service.logEntries().toString().contains("[GPS]"));
        click(activity, app.getString(R.string.alarm_muted_action));
    }

    /** The result of the document request the screen made last: the user picks uri. */
    static Intent answer(MainActivity activity, Uri uri) {
        // Takes the next pending request for a result, so two answers in a row answer two
        // different requests.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_OK with the uri as the data, in the form a document picker returns it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return request;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 tries 20 ms apart, about 5 s; it returns quietly on time-out, so the
        // caller's assertion afterwards is what reports a failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the loop runs any work that the last check posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The history view's backup: exported to a created document as a zip with its manifest, then
     * picked for restore; after the confirmation the restore job stops monitoring and asks where
     * to save the current data first, and a document that cannot be written ends it with a message.
     */
    @Test
    public void aBackupIsExportedThenPickedAndConfirmedForRestore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        Uri uri = Uri.parse("content://backups/ICdetection.icdbackup");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The exported zip bytes land in this stream.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, zip);
        MainActivity activity = launchActivity();
        click(activity, "Settings");
        click(activity, app.getString(R.string.history));

        click(activity, app.getString(R.string.backup_export));
        answer(activity, uri);
        // Waits until the zip has bytes and no control shows as disabled, which means the busy
        // state has cleared.
        await(() -> zip.size() > 0 && !activity.host.dump().contains("[disabled]"));
        List<String> entries = new ArrayList<>();
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()));
        // Collects every entry name; the test only requires manifest.json among them.
        for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
            entries.add(entry.getName());
        }
        assertTrue(entries.toString(), entries.contains("manifest.json"));

        // The same bytes are served back for reading, so the restore reads the backup that was
        // just exported.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(zip.toByteArray()));
        click(activity, app.getString(R.string.backup_restore));
        // The restore click must open a document, and answering it returns that request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(activity, uri).getAction());
        String title = app.getString(R.string.restore_confirm_title);
        await(() -> activity.host.find(title) != null);
        // Child 3 of the confirmation dialog is taken as its confirm button.
        activity.host.find(title).parent.children.get(3).click();
        shadowOf(Looper.getMainLooper()).idle();
        // The pre-restore backup is answered with a uri that has no registered stream, so writing
        // it fails and produces the message checked below.
        Intent before = answer(activity, Uri.parse("content://nowhere/before.icdbackup"));
        assertTrue(before.getStringExtra(Intent.EXTRA_TITLE).startsWith("ICdetection-before-restore-"));
        String failed = "Could not back up the current data before restoring";
        await(() -> activity.host.find(failed) != null);
        assertNotNull(activity.host.dump(), activity.host.find(failed));
    }

    /**
     * A first run with no settings yet asks how to start: restoring opens the backup picker of the
     * restore, and starting from scratch, once confirmed, records FRESH and closes the prompt.
     */
    @Test
    public void aPendingFirstRunAsksToRestoreOrStartFromScratch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("miniic_prefs", 0);
        // With no settings yet, the decision preference already reads PENDING before any launch.
        assertEquals("PENDING", prefs.getString("first_run_decision", null));
        MainActivity activity = launchActivity();
        click(activity, app.getString(R.string.first_run_restore));
        // Restore opens a document picker; that request is left unanswered.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        click(activity, app.getString(R.string.first_run_fresh));
        // Child 3 of the fresh-start confirmation is taken as its confirm button.
        activity.host.find(app.getString(R.string.first_run_fresh_confirm_body)).parent.children.get(3).click();
        await(() -> activity.host.find(app.getString(R.string.first_run_fresh)) == null);
        assertNull(activity.host.find(app.getString(R.string.first_run_fresh)));
        assertEquals("FRESH", prefs.getString("first_run_decision", null));
    }

    /** A history file from a newer version of the app: a dialog says so, monitoring does not start and the file stays as it was. */
    @Test
    public void aDatabaseFromANewerVersionShowsItsDialogAndIsNotWritten() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        // Creates the databases directory first, because the file is opened directly and its
        // parent must exist.
        app.getDatabasePath("icdetector_history.db").getParentFile().mkdirs();
        SQLiteDatabase newer = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("icdetector_history.db"), null);
        // Marks the file with user version 27 before the app ever opens it.
        newer.setVersion(27);
        newer.close();
        MainActivity activity = launchActivity();
        UiNode title = activity.host.find(app.getString(R.string.database_newer_title));
        assertNotNull(activity.host.dump(), title);
        assertFalse(activity.getService().isRunning);
        // Child 2 of the dialog is taken as its dismiss button.
        title.parent.children.get(2).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.host.find(app.getString(R.string.database_newer_title)));
        // Reopens the file to check that its version is still 27, so the app neither upgraded nor
        // rewrote it.
        newer = SQLiteDatabase.openDatabase(app.getDatabasePath("icdetector_history.db").getPath(), null, 0);
        assertEquals(27, newer.getVersion());
        newer.close();
    }

    /**
     * Monitoring that ends on an error (the foreground start refused) shows the stopped banner with
     * the error and posts notification 206; Resume clears both and monitoring runs again.
     */
    @Test
    public void monitoringStoppedByAnErrorShowsTheBannerUntilResumed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        // startForeground is made to throw before the activity binds, so the first start of
        // monitoring fails with this message.
        MainActivity activity = launchActivity(service -> shadowOf(service).setThrowInStartForeground(
                new SecurityException("FGS type location not allowed")));
        // The banner body must carry the exception's message.
        String body = app.getString(R.string.monitoring_stopped_body, "FGS type location not allowed");
        String stopped = activity.host.dump();
        assertTrue(stopped, stopped.contains(body) && !activity.getService().isRunning);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(206));

        // The throw is removed and the started-service record cleared, so the Resume click's start
        // request is the next one taken.
        shadowOf(activity.getService()).setThrowInStartForeground(null);
        shadowOf(app).clearStartedServices();
        click(activity, app.getString(R.string.monitoring_stopped_resume));
        // Robolectric only records startService calls, so the start command is run by hand with
        // flags 0 and start id 2.
        activity.getService().onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.host.dump(), activity.host.dump().contains(body));
        assertNull(shadowOf(notifications).getNotification(206));
        assertTrue(activity.getService().isRunning);
    }

    /**
     * Service states fed while monitoring: each change is a row on the Radio tab, a repeated one
     * adds none, and Export events writes them.
     */
    @Test
    public void serviceStateChangesAreRecordedShownOnTheRadioTabAndExported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        Uri uri = Uri.parse("content://exports/events.csv");
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(uri, csv);
        MainActivity activity = launchActivity();
        SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
        // Each change is stored before the next arrives: each runs as its own task, and an older one is ignored.
        int[] states = {ServiceState.STATE_OUT_OF_SERVICE, ServiceState.STATE_EMERGENCY_ONLY, ServiceState.STATE_EMERGENCY_ONLY};
        for (int i = 0; i < states.length; i++) {
            shadowOf(app.getSystemService(TelephonyManager.class))
                    .setServiceState(ServiceStateBuilder.newBuilder().setVoiceRegState(states[i]).build());
            shadowOf(Looper.getMainLooper()).idle();
            // Expected stored rows: 1, then 2, then still 2, since the third state repeats the
            // second.
            long stored = Math.min(i + 1, 2);
            await(() -> DatabaseUtils.queryNumEntries(db, "service_state_events") >= stored);
        }
        click(activity, app.getString(R.string.review));
        // The Radio tab's summary must count 2 events.
        String events = app.getString(R.string.radio_service_events, 2);
        await(() -> activity.host.find(events) != null);
        assertNotNull(activity.host.dump(), activity.host.find(events));
        assertNotNull(activity.host.dump(), activity.host.find(app.getString(R.string.radio_service_state_label)));

        click(activity, app.getString(R.string.radio_export_events));
        answer(activity, uri);
        await(() -> csv.toString().contains("EMERGENCY_ONLY"));
        // The export has 3 lines: a header and the two stored events.
        assertEquals(csv.toString(), 3, csv.toString().trim().split("\n").length);
    }

    /** The start command: prints what the launched app shows (mvn -q test -Dtest=MainActivityTest#start). */
    @Test
    public void start() {
        // All three permissions are granted, so the printed dump is the main screen rather than
        // the gate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS");
        System.out.println(launch());
    }
}
