/*
 * Packs eight service coroutine bodies into one class, selected by index. invoke makes a fresh
 * instance through create with the given completion and runs its invokeSuspend at once with Unit.
 * Only index 0 passes the body's result back; the rest return Unit. The bodies check location
 * state, reset cell tracking, run mobility checks, close or prune database records, refresh cell
 * data and show a no-signal status. create copies the index and maps any value outside 0 to 6 to
 * 7, which runs the default branch.
 */
package unnamed;

import android.os.SystemClock;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceTaskCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final MiniICService service;

    /**
     * The index picks the body that invokeSuspend runs, and every copy made by create keeps it.
     */
    public ServiceTaskCoroutine(MiniICService service, Continuation2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke(Object arg, Object completionArg) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation2 completion = (Continuation2) completionArg;
        switch(index) {
            case 0:
                return ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ServiceTaskCoroutine) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Ignores value. Only the completion and the current index carry over, so each copy runs the
     * same body as its source.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        int index = this.index;
        MiniICService service = this.service;
        switch(index) {
            case 0:
                return new ServiceTaskCoroutine(service, completion, 0);
            case 1:
                return new ServiceTaskCoroutine(service, completion, 1);
            case 2:
                return new ServiceTaskCoroutine(service, completion, 2);
            case 3:
                return new ServiceTaskCoroutine(service, completion, 3);
            case 4:
                return new ServiceTaskCoroutine(service, completion, 4);
            case 5:
                return new ServiceTaskCoroutine(service, completion, 5);
            case 6:
                return new ServiceTaskCoroutine(service, completion, 6);
            default:
                return new ServiceTaskCoroutine(service, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        // Starts true and is cleared by any missing link in the check below.
        boolean attached = true;
        switch(index) {
            case 0:
                {
                    // Each body first passes the resume value to throwOnFailure before it touches
                    // service state.
                    ComposeFactories.throwOnFailure(result);
                    MiniICService service = this.service;
                    LocationController controller;
                    // The result is true only when the service, its location controller, an active
                    // state and a current value are all present. The first missing one
                    // short-circuits the check to false.
                    if (service == null || (controller = service.locationController) == null || !controller.isActive()
                            || controller.getCurrent() == null) {
                        attached = false;
                    }
                    return attached;
                }
            case 1:
                {
                    ComposeFactories.throwOnFailure(result);
                    MiniICService service = this.service;
                    // Resets per-cell tracking: keys become empty strings, the since-timestamps
                    // become zero, the neighbor list becomes empty, and cached radio readings
                    // become null.
                    service.currentCellKey = "";
                    service.currentCellSince = 0L;
                    service.neighborCells = EmptyList.INSTANCE;
                    service.servingCell = null;
                    service.previousCellKey = "";
                    service.previousCellSince = 0L;
                    service.lastCellInfo = null;
                    service.lastSignalStrength = null;
                    service.lastServiceState = null;
                    service.lastDisplayInfo = null;
                    service.lastPhysicalChannels = null;
                    service.trackedLocation = new CellLocation();
                    // The map is cleared in place rather than replaced, so any holder of the same
                    // map object sees it empty.
                    ChangeCache changeCache = service.changeCache;
                    ((ConcurrentHashMap) changeCache.entries).clear();
                    changeCache.key = "";
                    changeCache.lastSequence = null;
                    changeCache.lastUpdate = null;
                    // Episode tracking, cell statistics and alert state are reset next, and the
                    // promotion window ends with promotedUntil at 0.
                    EpisodeTracker episodeTracker = service.episodeTracker;
                    episodeTracker.events.clear();
                    episodeTracker.lastSequence = null;
                    episodeTracker.promotedKey = null;
                    episodeTracker.promotedUntil = 0L;
                    CellStats cellStats = service.cellStats;
                    cellStats.lastSample = null;
                    cellStats.lastCell = null;
                    cellStats.sampleCount = 0;
                    cellStats.changeCount = 0;
                    service.pendingAlert = null;
                    service.lastAlert = null;
                    SecurityAlertManager securityDetector = service.securityAlerts;
                    // If securityAlerts was never set this throws, but by then the fields above
                    // are already reset.
                    if (securityDetector == null) {
                        Checks.throwUninitialized("securityAlerts");
                        throw null;
                    }
                    Registration registration = securityDetector.registration;
                    registration.owner = null;
                    registration.callback = null;
                    securityDetector.alertRaised = false;
                    RadioTracker recentEvents = service.recentEvents;
                    // Each tracker's items and lastItem are cleared under that tracker's own lock,
                    // so code that also locks it sees both change together.
                    synchronized (recentEvents) {
                        ((CopyOnWriteArrayList) recentEvents.items).clear();
                        recentEvents.lastItem = null;
                    }
                    RadioTracker timedEvents = service.timedEvents;
                    synchronized (timedEvents) {
                        ((TimedEventQueue) timedEvents.items).clear();
                        timedEvents.lastItem = null;
                    }
                    service.lastEventSummary = null;
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComposeFactories.throwOnFailure(result);
                    MiniICService service = this.service;
                    MobilityFamiliarity familiarity = service.mobilityFamiliarity;
                    if (familiarity == null) {
                        Checks.throwUninitialized("mobilityFamiliarity");
                        throw null;
                    }
                    // The sample pairs wall-clock time with SystemClock.elapsedRealtime, which
                    // counts from boot and does not move with clock changes, plus the current cell
                    // identity string.
                    MobilityResult mobilityResult = familiarity.evaluate(new MobilitySample(System.currentTimeMillis(),
                            SystemClock.elapsedRealtime(), (String) service.cellIdentity.getValue()));
                    String message = mobilityResult.message;
                    // Only a non-null message is logged. Example: message "cell changed" with id 7
                    // logs "cell changed id=7" under "[MOBILITY]".
                    if (message != null) {
                        service.logEvent("[MOBILITY]", message + " id=" + mobilityResult.id);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    MiniICService service = this.service;
                    ComposeFactories.throwOnFailure(result);
                    // closeIncidents runs before markInterruptedCases. An Exception from either
                    // database call is swallowed, so a failure in the first skips the second.
                    try {
                        DbHelper dbHelper = service.dbHelper;
                        if (dbHelper == null) {
                            Checks.throwUninitialized("dbHelper");
                            throw null;
                        }
                        dbHelper.closeIncidents(null, true);
                        DbHelper dbHelper2 = service.dbHelper;
                        if (dbHelper2 == null) {
                            Checks.throwUninitialized("dbHelper");
                            throw null;
                        }
                        dbHelper2.markInterruptedCases();
                    } catch (Exception e) {
                        // Cleanup failures are ignored.
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ComposeFactories.throwOnFailure(result);
                    Registration maintenance = this.service.databaseMaintenance;
                    if (maintenance == null) {
                        Checks.throwUninitialized("databaseMaintenance");
                        throw null;
                    }
                    maintenance.pruneHistory();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ComposeFactories.throwOnFailure(result);
                    MiniICService service = this.service;
                    int serviceFlags = MiniICService.serviceFlags;
                    service.refreshCellInfo();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ComposeFactories.throwOnFailure(result);
                    MiniICService service = this.service;
                    int serviceFlags = MiniICService.serviceFlags;
                    // Clears signal state and publishes an empty cell list, then shows the
                    // airplane no-signal text from resources.
                    service.clearSignalState();
                    ObservableState cellListState = service.cellListState;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    cellListState.update(null, emptyList);
                    String string = service.getString(R.string.no_signal_airplane);
                    MiniICService.showStatus(service, string, false, 2);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeFactories.throwOnFailure(result);
                    // Does the same as index 4, and is reached by index 7 and any other value that
                    // create maps there.
                    Registration maintenance = this.service.databaseMaintenance;
                    if (maintenance == null) {
                        Checks.throwUninitialized("databaseMaintenance");
                        throw null;
                    }
                    maintenance.pruneHistory();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
