/*
 * Runs the service's scan loop on a virtual clock and infers its cadence by counting passes.
 * runLoop installs a StandardTestDispatcher as Dispatchers.Main, marks the service running and
 * launches scanLoopCoroutine. It then advances the scheduler by the requested time and cancels the
 * job. passes turns airplane mode on first, so that every pass leaves exactly one matching audit
 * line. resetMain undoes the dispatcher swap after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.TestDispatcher;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The scan loop's cadence, on virtual time: 1 s in continuous mode, 3 s inside a scan window, 10 s
 * when idle. Airplane mode is on, so each pass leaves one "Modo Avión" line in the audit log. On
 * a critical battery, a pass leaves location updates passive.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoopCadenceTest {
    @After
    public void resetMain() {
        // Main stays replaced by the last test's dispatcher unless it is reset here.
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    /** Runs the loop for the first forMs of virtual time, then cancels it. */
    private static void runLoop(MiniICService service, long forMs) {
        TestCoroutineScheduler scheduler = new TestCoroutineScheduler();
        TestDispatcher dispatcher = TestCoroutineDispatchersKt.StandardTestDispatcher(scheduler, null);
        TestDispatchers.setMain(Dispatchers.INSTANCE, dispatcher);
        // The flag is raised before the coroutine starts, so it is already set when the first pass
        // runs.
        service.isRunning = true;
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScanLoopCoroutineKt.scanLoopCoroutine((CoroutineScope) scope, service,
                        (Continuation) continuation));
        // advanceTimeBy runs work due strictly before forMs. runCurrent then runs work due exactly
        // at forMs, so a pass scheduled right at the end of the window still counts.
        scheduler.advanceTimeBy(forMs);
        scheduler.runCurrent();
        job.cancel(null);
    }

    /** How many passes the loop makes in the first forMs of virtual time. */
    private static int passes(MiniICService service, long forMs) {
        Settings.Global.putInt(service.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        runLoop(service, forMs);
        // Each matching audit line marks one pass.
        return (int) service.logEntries().stream().filter(line -> line.contains("Modo Avión activo")).count();
    }

    @Test
    public void continuousModeScansEverySecond() {
        MiniICService service = Robolectric.setupService(MiniICService.class);
        service.continuousMode = true;
        // Passes at 0, 1000 and 2000 ms fit in 2500 ms; the next would come at 3000.
        assertEquals(3, passes(service, 2500L));
    }

    @Test
    public void scanWindowScansEveryThreeSeconds() {
        MiniICService service = Robolectric.setupService(MiniICService.class);
        // A window ending a minute from now covers every pass in this run.
        service.scanWindowEndElapsed = SystemClock.elapsedRealtime() + 60000L;
        // Passes come at 0 and 3000 ms; the next, at 6000, is past 4000.
        assertEquals(2, passes(service, 4000L));
    }

    /** The airplane-mode pause also empties the published cells and says why in the status. */
    @Test
    public void idleLoopWaitsTenSecondsAndAirplaneModeClearsTheCells() {
        MiniICService service = Robolectric.setupService(MiniICService.class);
        // This published cell must be cleared by the airplane-mode pass.
        service.cellsFlow.setValue(List.of(IncidentFixtures.cell("1", 0, 3, null)));
        // Only the pass at 0 fits. The next idle pass would be due at 10000 ms, one millisecond
        // past the window.
        assertEquals(1, passes(service, 9999L));
        assertEquals(List.of(), service.cellsFlow.getValue());
        assertEquals(service.getString(R.string.no_signal_airplane), service.auditStatusFlow.getValue());
    }

    /** On a critical battery, a pass outside airplane mode leaves location updates passive. */
    @Test
    public void criticalBatteryKeepsLocationPassive() throws Exception {
        MiniICService service = Robolectric.setupService(MiniICService.class);
        service.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 100));
        service.prepareMonitoring();
        // Zero virtual time runs only the pass that is due at once, and airplane mode stays off
        // here.
        runLoop(service, 0L);
        CountDownLatch drained = new CountDownLatch(1);
        // The latch counts down when the controller runs this posted task. The await stops after 5
        // s and its result is ignored, so the mode is read either after that task has run or once
        // the time runs out.
        service.locationController.post(drained::countDown);
        drained.await(5, TimeUnit.SECONDS);
        assertEquals(LocationController.MODE_PASSIVE, service.locationController.mode);
    }
}
