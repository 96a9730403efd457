/*
 * Routes many service callbacks through one class: the kind chosen at construction selects one
 * case of h, and every case acts on the same MiniICService. Several kinds only tag a string and
 * append it to the service log. Others record an evaluation error, launch a task for an alert,
 * update the status text, or react to location fixes by refreshing or filling coordinates for the
 * first registered alert. The default case turns a service-state change into one summary log line
 * and bumps the change counter.
 */
package unnamed;

import android.location.Location;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

public final class MiniICServiceHandler implements k50 {
    public final MiniICService service;
    /**
     * Fixed at construction, so an instance always runs the same case of h.
     */
    public final int kind;

    public MiniICServiceHandler(MiniICService miniICService, int i) {
        this.kind = i;
        this.service = miniICService;
    }

    @Override
    public final Object h(Object obj) {
        Unit result = null;
        int i = this.kind;
        MiniICService miniICService = this.service;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ((Long) obj).longValue();
                LocationController locationController = miniICService.locationController;
                // If the controller was never assigned, rf0.Q is called with the field name and
                // then throw null raises, so the handler never continues with a null controller.
                if (locationController == null) {
                    rf0.Q("locationController");
                    throw null;
                }
                locationController.enqueue(new LocationCallback(locationController, 0));
                MiniICService.onLocationTick(miniICService);
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                int marker = MiniICService.initMarker;
                // getClass() is used only so a null argument throws NullPointerException before
                // any work is done; the other cases use it the same way.
                error.getClass();
                LocalProfileStore localProfile = miniICService.localProfile;
                if (localProfile == null) {
                    rf0.Q("localProfile");
                    throw null;
                }
                // Errors are stored under the "evaluation" category in the local profile, which
                // must already be assigned.
                localProfile.recordError("evaluation", error);
                return unit;
            }
            case 2: {
                String message = (String) obj;
                int marker = MiniICService.initMarker;
                message.getClass();
                miniICService.appendLog("[SEC]", message);
                return unit;
            }
            case 3: {
                CellData alert = (CellData) obj;
                int marker = MiniICService.initMarker;
                alert.getClass();
                vp coroutineScope = miniICService.scope;
                gt dispatcher = dv.a;
                // The alert is handed to a SuspendTask started on the service scope; the handler
                // returns at once without waiting for it.
                qf0.D(coroutineScope, jq0.a, new SuspendTask(miniICService, alert, null, 8), 2);
                return unit;
            }
            case 4: {
                String message = (String) obj;
                int marker = MiniICService.initMarker;
                message.getClass();
                miniICService.appendLog("[SYS]", message);
                return unit;
            }
            case 5: {
                String message = (String) obj;
                int marker = MiniICService.initMarker;
                message.getClass();
                miniICService.appendLog("[SEC]", message);
                return unit;
            }
            case 6: {
                String msg = (String) obj;
                int marker = MiniICService.initMarker;
                msg.getClass();
                miniICService.appendLog("[H16]", msg);
                return unit;
            }
            case 7: {
                String msg = (String) obj;
                int marker = MiniICService.initMarker;
                msg.getClass();
                miniICService.appendLog("[GPS]", msg);
                return unit;
            }
            case 8: {
                Location loc = (Location) obj;
                int marker = MiniICService.initMarker;
                loc.getClass();
                miniICService.updateLocation(loc);
                // Accurate fixes refresh active alerts at most once a minute
                if (loc.getAccuracy() < 100.0f) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a last refresh at 1,000,000 ms and a fix at 1,045,000 ms gives
                    // 45,000, so nothing happens. The timestamp changes only when a registered
                    // alert is found, so with none registered the next accurate fix checks again.
                    if (currentTimeMillis - miniICService.lastGeoRefreshMs >= 60000) {
                        Object value = miniICService.alerts.getValue();
                        // An empty collection is skipped outright. Otherwise the first registered
                        // alert starts one GeoRefreshTask and the loop stops.
                        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                            Iterator iterator = ((Iterable) value).iterator();
                            while (iterator.hasNext()) {
                                if (((CellData) iterator.next()).isRegistered) {
                                    miniICService.lastGeoRefreshMs = currentTimeMillis;
                                    qf0.D(miniICService.scope, null, new GeoRefreshTask(miniICService, null, 1), 3);
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int marker = MiniICService.initMarker;
                // true means forensic capture is degraded and false means it has recovered; both
                // outcomes only log a line.
                if (booleanValue) {
                    miniICService.appendLog("[SYS]", "⚠ Captura forense degradada — las muestras no se están guardando.");
                } else {
                    miniICService.appendLog("[SYS]", "Captura forense restablecida.");
                }
                return unit;
            }
            case 10: {
                Location location = (Location) obj;
                int marker = MiniICService.initMarker;
                location.getClass();
                MiniICService miniICService2 = miniICService;
                // Unlike the other location case, there is no accuracy or time check: every fix is
                // applied.
                miniICService2.updateLocation(location);
                Iterator iterator = ((Iterable) miniICService2.alerts.getValue()).iterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CellData) next).isRegistered) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CellData activeAlert = (CellData) found;
                // Only the first registered alert gets the fix, through geoPublisher. If no alert
                // is registered, the location is only stored.
                if (activeAlert != null) {
                    ResultPublisher publisher = miniICService2.geoPublisher;
                    vp coroutineScope2 = miniICService2.scope;
                    gt dispatcher2 = dv.a;
                    publisher.submit(coroutineScope2, at.f, new GpsCoordinateFiller(miniICService2, activeAlert, location, null, 1));
                }
                return unit;
            }
            case 11: {
                String message = (String) obj;
                int marker = MiniICService.initMarker;
                message.getClass();
                miniICService.appendLog("[SYS]", message);
                return unit;
            }
            case 12: {
                String status = (String) obj;
                int marker = MiniICService.initMarker;
                status.getClass();
                eo1 statusText = miniICService.statusText;
                statusText.getClass();
                // Replaces the status text state with the received string.
                statusText.h(null, status);
                return unit;
            }
            default: {
                ServiceStateChange change = (ServiceStateChange) obj;
                change.getClass();
                ServiceState3 current = change.current;
                ServiceState3 previous = change.previous;
                // With a previous state the transition reads "old → new"; otherwise it is just the
                // current state.
                String transition = previous != null ? Strings.A(kd1.v(previous.state), " → ", kd1.v(current.state)) : kd1.v(current.state);
                String carrier = current.operatorAlpha;
                // The numeric operator code is appended in parentheses only when both names exist
                // and so1.L rejects the code, so "A" with "123" gives "A (123)". A missing alpha
                // name gives "?".
                if (carrier != null) {
                    String operatorCode = current.operatorNumeric;
                    if (operatorCode != null) {
                        if (so1.L(operatorCode)) {
                            operatorCode = null;
                        }
                        if (operatorCode != null) {
                            carrier = carrier + " (" + operatorCode + ")";
                        }
                    }
                } else {
                    carrier = "?";
                }
                String dataState = current.dataNetwork;
                // A null dataRegistered leaves the data network name unchanged. A missing data
                // network shows "?".
                if (dataState != null) {
                    Boolean registered = current.dataRegistered;
                    if (rf0.z(registered, Boolean.TRUE)) {
                        dataState = dataState.concat(" registrado");
                    } else if (rf0.z(registered, Boolean.FALSE)) {
                        dataState = dataState.concat(" no registrado");
                    } else if (registered != null) {
                        bb.k();
                        return result;
                    }
                } else {
                    dataState = "?";
                }
                String simOperator = current.simOperator;
                // The base lines are the transition, network, SIM, data and roaming. The
                // manual-selection and mismatch notes are appended only when they apply, and all
                // lines are joined with " · ".
                ArrayList lines = gj.r0(new String[]{"Estado de servicio: ".concat(transition), "red=".concat(carrier), "SIM=".concat(simOperator != null ? simOperator : "?"), "datos=".concat(dataState), "roaming=".concat(current.roaming ? "sí" : "no")});
                if (current.manualSelection) {
                    lines.add("selección manual de red");
                }
                if (current.networkMismatch()) {
                    lines.add("red anunciada distinta de la SIM sin roaming");
                }
                String summary = zk.m1(lines, " · ", null, null, null, 62);
                int marker = MiniICService.initMarker;
                miniICService.appendLog("[SERVICIO]", summary);
                eo1 changeCount = miniICService.serviceStateChanges;
                // Counts each logged service-state change by adding one to the stored total.
                changeCount.h(null, ((Number) changeCount.getValue()).longValue() + 1);
                result = unit;
                return result;
            }
        }
    }

    /** The handler called with a log line (the log kinds): h under the name the telephony monitor uses. */
    public final Object log(String message) {
        // The string reaches whichever case kind selects, so only kinds that cast their argument
        // to String accept it.
        return h(message);
    }
}
