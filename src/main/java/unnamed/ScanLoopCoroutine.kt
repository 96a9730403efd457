/*
 * Runs the service's periodic scan loop until the scope is cancelled or the service stops running.
 * Each pass first handles battery state: when it is critical, location is paused and the
 * collection wake lock is released, and otherwise collection resumes. It then checks airplane
 * mode, and only while that mode is off does it check drift, emit a UI sample and apply the
 * location update mode. Controller work is posted to the location controller, and other errors are
 * logged without ending the loop.
 */
package unnamed

import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import com.zenbezo.icdetector.R
import com.zenbezo.icdetector.service.MiniICService
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.scanLoopCoroutine(service: MiniICService) {
    // Lets the restore log line and the restart of updates happen once, on the first pass after
    // airplane mode turns off.
    var prevAirplaneStatus = false
    while (isActive && service.isRunning) {
        // Uses elapsed realtime, so wall-clock changes do not move the end of the scan window.
        val inScanInterval = SystemClock.elapsedRealtime() < service.scanWindowEndElapsed

        // Cadencia: 1 s en modo continuo, 10 s sin seguimiento activo fuera de la
        // ventana de escaneo, 3 s en cualquier otro caso
        val interval = when {
            // Continuous mode wins over every other condition: even without tracking and outside
            // the window the pass waits 1 s.
            service.continuousMode -> 1_000L
            !service.activeTracking && !inScanInterval -> 10_000L
            else -> 3_000L
        }

        // CancellationException is rethrown, so cancellation still stops the loop and the broad
        // catch below does not swallow it.
        try {
            val batteryCritical = service.isBatteryCritical()

            if (batteryCritical) {
                // Batería crítica: se pausa la ubicación continua y se libera el WakeLock de recolección
                val controller = service.locationController
                val tracking = service.activeTracking
                // Tracking is read before posting, so the posted block uses this pass's value.
                controller.post { controller.applyUpdateMode(tracking, false) }
                val power = service.collectionPower
                val wakeLock = power.wakeLock as PowerManager.WakeLock?
                if (wakeLock != null && wakeLock.isHeld) {
                    wakeLock.release()
                }
                power.wakeLock = null
                // The flag keeps the log line and the notification to once per critical episode,
                // not once per pass.
                if (!service.batteryPaused) {
                    service.batteryPaused = true
                    service.appendLog("[SYS]", "⚠ Batería crítica (<5 %): ubicación continua en pausa hasta conectar el cargador.")
                    service.showStatusNotification(
                        service.getString(R.string.critical_battery_gps_paused)
                    )
                }
            } else {
                // Resume runs on every non-critical pass, but the recovery log line is written
                // only on the transition.
                service.resumeCollection()
                if (service.batteryPaused) {
                    service.batteryPaused = false
                    service.appendLog(
                        "[SYS]",
                        "Alimentación recuperada: ubicación continua y recolección 24/7 reanudadas."
                    )
                }
                withContext(Dispatchers.Main) {
                    service.restoreLocationFlow()
                }
            }

            if (Settings.Global.getInt(service.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
                withContext(Dispatchers.Main) {
                    service.pauseForAirplaneMode()
                }
                service.appendLog("[SYS]", "⚠️ Modo Avión activo. Suspendiendo escaneo.")
                prevAirplaneStatus = true
            } else {
                if (prevAirplaneStatus) {
                    service.appendLog("[SYS]", "Conexión restaurada. Analizando nueva celda activa...")
                    prevAirplaneStatus = false
                    val controller = service.locationController
                    controller.post { controller.restartUpdates(true) }
                }

                // 1. Verificamos la consistencia científica (Drift de tiempo entre ráfagas)
                service.checkBurstDrift()
                // 2. Extraemos la muestra inmediata para la UI independientemente del reloj
                MiniICService.emitUiSample(service)
                // 3. Decidimos el uso de ubicación
                val controller = service.locationController
                val tracking = service.activeTracking
                // Skipped when battery is critical, so the paused mode posted above is not
                // overridden.
                if (!batteryCritical) controller.post { controller.applyUpdateMode(tracking) }
            }
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            service.appendLog("[SYS]", "⚠️ Error en ciclo de escaneo (se continúa): ${e.message}")
        }

        // The delay is cancellable, so cancellation during the wait also ends the loop.
        delay(interval.milliseconds)
    }
}
