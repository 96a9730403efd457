/*
 * Checks how the cell monitor inside a Robolectric-started MiniICService captures telephony data.
 * It covers listener registration, the watchdog that re-requests cells and restarts callbacks
 * after silence, log deduplication for request errors and null lists, and the parsing of
 * ServiceState into summaries and events. Each test builds a fresh service and monitor in setUp.
 * The silentCheck helper moves the system clock forward, runs one watchdog check and drains the
 * main looper, so work posted by the check runs before the assertions read the service log or the
 * monitor's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.zenbezo.icdetector.service.MiniICService;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.NetworkRegistrationInfoTestBuilder;
import org.robolectric.shadows.ServiceStateBuilder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Telephony capture: listeners, requestCellInfoUpdate, the watchdog and service-state parsing. */
@RunWith(RobolectricTestRunner.class)
public class CellInfoMonitorTest {
    private MiniICService service;
    private CellInfoMonitor monitor;
    private ShadowTelephonyManager telephony;

    @Before
    public void setUp() {
        // setupService runs the service's onCreate, which also opens the shared DbHelper that the
        // @After method closes.
        service = Robolectric.setupService(MiniICService.class);
        // The constructor arguments 4 and 3 are passed through unchanged; these tests do not
        // depend on what they mean.
        monitor = new CellInfoMonitor(service, new MiniICServiceHandler(service, 4), new StableSiteLambda(3, service), null);
        telephony = shadowOf(service.getSystemService(TelephonyManager.class));
    }

    /** The service's onCreate opens the shared helper; it must not outlive this test's files. */
    @After
    public void closeSharedHelper() {
        // Nulling the static field after closing makes the next test's service open a fresh helper
        // instead of reusing a closed one.
        if (DbHelper.instance != null) {
            DbHelper.instance.close();
            DbHelper.instance = null;
        }
    }

    private void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Counts log lines containing the text, so a test can check that a message was logged exactly
     * once and not repeated.
     */
    private long logged(String text) {
        return service.logEntries().stream().filter(line -> line.contains(text)).count();
    }

    private void silentCheck(int seconds) {
        // The clock advance comes before the check so the watchdog measures the added time as
        // silence. Idling the main looper then runs any restart or request posted by the check.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        monitor.checkWatchdog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missingFineLocationBlocksRestartsAndIsLoggedOnce() {
        // Only phone state is granted. Without fine location the watchdog must not restart
        // anything, and the missing permission is logged once however many checks run.
        grant(Manifest.permission.READ_PHONE_STATE);

        silentCheck(3600);
        silentCheck(3600);

        assertEquals(1, logged("falta el permiso de ubicaci\u00f3n precisa"));
        assertEquals(0, logged("Watchdog"));
    }

    @Test
    public void silenceRestartsTheCallbacksAfterFourMissesAndGivesUpAfterFiveRestarts() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        monitor.registerListeners();
        assertTrue(monitor.registrations.contains("CellInfo"));
        assertTrue(monitor.registrations.contains("ServiceState"));

        // Three silent checks of 31 s are misses below the restart threshold, so nothing is
        // restarted yet.
        for (int i = 0; i < 3; i++) {
            silentCheck(31);
        }
        assertEquals(0, logged("reiniciados"));
        silentCheck(31);
        // The fourth miss restarts the callbacks. The silence reported is 4 × 31 = 124 s, counted
        // from the last delivery.
        assertEquals(1, logged("Watchdog: callbacks de telefon\u00eda reiniciados; 124 s sin entregas de celdas."));
        // The restart has finished within the check and the looper drain, and the CellInfo
        // listener is registered again.
        assertFalse(monitor.restarter.restarting);
        assertTrue(monitor.registrations.contains("CellInfo"));

        // Each restart doubles the silence needed (60, 120, 240, 480 s) before four more misses.
        for (long backoff : new long[] {61, 121, 241, 481, 961}) {
            for (int i = 0; i < 4; i++) {
                silentCheck((int) backoff);
            }
        }
        // The give-up message says reinicios, not reiniciados, so the count stays at five
        // restarts.
        assertEquals(5, logged("reiniciados"));
        assertEquals(1, logged("5 reinicios seguidos sin celdas"));
        assertTrue(monitor.watchdogState.gaveUp);
    }

    @Test
    public void requestedCellsCountAsADeliveryAndResetTheWatchdog() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        List<CellInfo> cells = List.of(CellInfoLteBuilder.newBuilder().setRegistered(true).build());
        // With callback cells set, the request sent by the next check returns a registered LTE
        // cell, which counts as a delivery.
        telephony.setCallbackCellInfos(cells);
        // A prior restart count and give-up flag are set, so the delivery is seen to clear both.
        monitor.watchdogState.restartCount = 3;
        monitor.watchdogState.gaveUp = true;

        silentCheck(10);

        assertEquals(0, monitor.watchdogState.restartCount);
        assertFalse(monitor.watchdogState.gaveUp);
    }

    @Test
    public void requestFailuresAreLoggedOncePerRunUntilARequestGoesOut() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        // Before any request has gone out, a second failure of the same run is not logged again.
        monitor.onCellError(new SecurityException());
        monitor.onCellError(new SecurityException());
        assertEquals(1, logged("No se pudo pedir celdas (SecurityException)"));

        // One second is enough: the check sends a request, which re-arms the failure log for the
        // next error.
        silentCheck(1);
        monitor.onCellError(new IllegalStateException());

        // The message names the exception's simple class name, so the new type is logged once on
        // its own line.
        assertEquals(1, logged("No se pudo pedir celdas (IllegalStateException)"));
    }

    @Test
    public void nullCellListIsPassedOnEmptyAndWarnedAboutOnce() {
        // A null list from the platform is handed on as an empty list, and the warning is logged
        // only on the first null in a row.
        monitor.onCellInfoList(null, false, false);
        monitor.onCellInfoList(null, false, false);
        assertEquals(1, logged("lista nula"));

        // A non-null list, even an empty one, ends the run of nulls, so the next null is warned
        // about again.
        monitor.onCellInfoList(List.of(), false, false);
        monitor.onCellInfoList(null, false, false);
        assertEquals(2, logged("lista nula"));
    }

    @Test
    public void cellularRegistrationsAreFoldedPerDomain() {
        // Transport 1 is the cellular (WWAN) transport and domain 2 is packet-switched.
        // Registration state 1 is home and technology 13 is LTE, so data is registered on LTE.
        NetworkRegistrationInfo data = NetworkRegistrationInfoTestBuilder.newBuilder()
                .setTransportType(1).setDomain(2).setRegistrationState(1).setAccessNetworkTechnology(13).build();
        // Domain 1 is circuit-switched and registration state 2 is searching, so voice is not
        // registered but the summary marks searching. Technology 42 has no name in the mapping and
        // falls back to TYPE_ plus the number.
        NetworkRegistrationInfo voice = NetworkRegistrationInfoTestBuilder.newBuilder()
                .setTransportType(1).setDomain(1).setRegistrationState(2).setAccessNetworkTechnology(42).build();
        // Transport 2 is WLAN. This entry is skipped, so its home state and technology do not
        // affect the cellular summary.
        NetworkRegistrationInfo wifi = NetworkRegistrationInfoTestBuilder.newBuilder()
                .setTransportType(2).setDomain(1).setRegistrationState(1).setAccessNetworkTechnology(18).build();
        ServiceState state = ServiceStateBuilder.newBuilder()
                .setNetworkRegistrationInfoList(List.of(data, voice, wifi)).build();

        RegistrationSummary summary = CellInfoMonitor.parseNetworkState(state);

        assertEquals(Boolean.TRUE, summary.dataRegistered);
        assertEquals(Boolean.FALSE, summary.voiceRegistered);
        assertEquals(Boolean.TRUE, summary.searching);
        assertEquals("LTE", summary.dataTech);
        assertEquals("TYPE_42", summary.voiceTech);
    }

    @Test
    public void serviceStateBecomesAnEventWithUnavailableValuesDropped() {
        // The long and short operator names are blank or empty, the channel is Integer.MAX_VALUE
        // (unavailable), and the bandwidth list mixes 0 and unavailable values with one real one.
        ServiceState state = ServiceStateBuilder.newBuilder()
                .setVoiceRegState(ServiceState.STATE_OUT_OF_SERVICE)
                .setOperatorName("  ", "", "21407")
                .setChannelNumber(Integer.MAX_VALUE)
                .setCellBandwidths(new int[] {0, 20000, Integer.MAX_VALUE})
                .build();

        ServiceState3 event = monitor.buildCellState(state, EventSource.CALLBACK);

        assertEquals(ServiceState2.OUT_OF_SERVICE, event.state);
        assertEquals("21407", event.operatorNumeric);
        // A name that is only whitespace becomes null, not an empty string.
        assertNull(event.operatorAlpha);
        assertNull(event.channelNumber);
        // Both 0 and Integer.MAX_VALUE are dropped from the bandwidths, leaving only 20000.
        assertEquals(List.of(20000), event.cellBandwidths);
        assertEquals(EventSource.CALLBACK, event.source);
    }
}
