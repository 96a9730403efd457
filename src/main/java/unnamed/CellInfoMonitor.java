package unnamed;

import android.location.LocationManager;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches telephony callbacks, builds cell-state snapshots, and restarts listeners with backoff
 * when cell deliveries stop.
 */
public final class CellInfoMonitor {
    public TelephonyDisplayInfo displayInfo;
    public volatile boolean errorReported;
    public volatile Boolean pendingFlag;
    public volatile boolean stopped;
    public final MiniICService service;
    public final MiniICServiceHandler logger;
    public final StableSiteLambda cellConsumer;
    public final DispatchLambda scheduler;
    public final TelephonyManager telephonyManager;
    public final LocationManager locationManager;
    public final ChangeCache registrations;
    public final RestartGate restarter;
    public final Watchdog watchdogState;
    public final WarningLatch noCellsWarning;

    public CellInfoMonitor(MiniICService miniICService, MiniICServiceHandler miniICServiceHandler, StableSiteLambda stableSiteLambda, DispatchLambda dispatchLambda) {
        this.service = miniICService;
        this.logger = miniICServiceHandler;
        this.cellConsumer = stableSiteLambda;
        this.scheduler = dispatchLambda;
        Object systemService = miniICService.getSystemService(TelephonyManager.class);
        this.telephonyManager = (TelephonyManager) systemService;
        this.locationManager = miniICService.getSystemService(LocationManager.class);
        // The three MonitorCallback kinds are handed to the registration cache and the restart
        // gate as their actions.
        this.registrations = new ChangeCache(new MonitorCallback(this, 0), new MonitorCallback(this, 1), miniICServiceHandler);
        this.restarter = new RestartGate(new MonitorCallback(this, 2));
        this.watchdogState = new Watchdog(new SharedLambda(15));
        this.noCellsWarning = new WarningLatch();
    }

    /**
     * Folds every cellular registration into one summary: a domain counts as registered if any
     * entry for it is, and the last non-null technology wins.
     */
    public static RegistrationSummary parseNetworkState(ServiceState serviceState) {
        Boolean dataRegistered = null;
        Boolean voiceRegistered = null;
        String dataTech = null;
        String voiceTech = null;
        boolean searching = false;
        for (NetworkRegistrationInfo networkRegistrationInfo : serviceState.getNetworkRegistrationInfoList()) {
            // only the cellular (WWAN) transport is considered
            if (networkRegistrationInfo.getTransportType() == 1) {
                boolean isRegistered = networkRegistrationInfo.isRegistered();
                int accessNetworkTechnology = networkRegistrationInfo.getAccessNetworkTechnology();
                String str;
                // Access technologies with no name in this list become "TYPE_" followed by the
                // code; 0 means unknown and yields no name.
                switch (accessNetworkTechnology) {
                    case 0:
                        str = null;
                        break;
                    case 1:
                        str = "GPRS";
                        break;
                    case 2:
                        str = "EDGE";
                        break;
                    case 3:
                        str = "UMTS";
                        break;
                    case 4:
                        str = "CDMA";
                        break;
                    case 5:
                        str = "EVDO_0";
                        break;
                    case 6:
                        str = "EVDO_A";
                        break;
                    case 7:
                        str = "1xRTT";
                        break;
                    case 8:
                        str = "HSDPA";
                        break;
                    case 9:
                        str = "HSUPA";
                        break;
                    case 10:
                        str = "HSPA";
                        break;
                    case 11:
                        str = "IDEN";
                        break;
                    case 12:
                        str = "EVDO_B";
                        break;
                    case 13:
                        str = "LTE";
                        break;
                    case 14:
                        str = "EHRPD";
                        break;
                    case 15:
                        str = "HSPAP";
                        break;
                    case 16:
                        str = "GSM";
                        break;
                    case 17:
                        str = "TD_SCDMA";
                        break;
                    case 18:
                        str = "IWLAN";
                        break;
                    case 20:
                        str = "NR";
                        break;
                    default:
                        str = Strings.concat("TYPE_", accessNetworkTechnology);
                        break;
                }
                if (networkRegistrationInfo.isSearching()) {
                    searching = true;
                }
                // packet-switched domain
                if ((networkRegistrationInfo.getDomain() & 2) != 0) {
                    boolean wasRegistered = dataRegistered != null ? dataRegistered.booleanValue() : false;
                    // A domain with no entries stays null rather than false, so it can be told
                    // apart from "not registered".
                    dataRegistered = Boolean.valueOf(wasRegistered || isRegistered);
                    if (str != null) {
                        dataTech = str;
                    }
                }
                // circuit-switched domain
                if ((networkRegistrationInfo.getDomain() & 1) != 0) {
                    boolean wasRegistered = voiceRegistered != null ? voiceRegistered.booleanValue() : false;
                    voiceRegistered = Boolean.valueOf(wasRegistered || isRegistered);
                    if (str != null) {
                        voiceTech = str;
                    }
                }
            }
        }
        return new RegistrationSummary(dataRegistered, voiceRegistered, Boolean.valueOf(searching), dataTech, voiceTech);
    }

    public final void registerListeners() {
        // Listeners are skipped after stop or without READ_PHONE_STATE; the next watchdog cycle
        // retries.
        if (this.stopped || CellKeyFormatter.checkSelfPermission(this.service, "android.permission.READ_PHONE_STATE") != 0) {
            return;
        }
        // Keyed registration makes this idempotent, so it can run every cycle without adding
        // duplicate listeners.
        if (!this.registrations.contains("CellInfo")) {
            this.registrations.put("CellInfo", new CellInfoCallback(new MonitorListener(this, 0)));
        }
        if (!this.registrations.contains("DisplayInfo")) {
            this.registrations.put("DisplayInfo", new DisplayInfoListener(new MonitorListener(this, 1)));
        }
        if (!this.registrations.contains("ServiceState")) {
            this.registrations.put("ServiceState", new ServiceStateListener(new MonitorListener(this, 4)));
        }
    }

    /**
     * Never throws: every field that fails to read falls back to null, false, UNKNOWN or an empty
     * list.
     */
    public final ServiceState3 buildCellState(ServiceState serviceState, EventSource source) {
        RegistrationSummary summary;
        try {
            summary = parseNetworkState(serviceState);
        } catch (Exception e) {
            summary = new RegistrationSummary(null, null, null, null, null);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // every getter below may throw; a failure falls back to a default value
        Object stateResult;
        try {
            stateResult = serviceState.getState();
        } catch (Throwable e) {
            stateResult = new FailedResult(e);
        }
        Integer unknownState = -1;
        int stateValue = ((Number) (stateResult instanceof FailedResult ? unknownState : stateResult)).intValue();
        // States 0 to 3 map to in service, out of service, emergency only and power off; -1 from a
        // failed read and any other value map to UNKNOWN.
        ServiceState2 radioState = stateValue != 0
                ? stateValue != 1 ? stateValue != 2 ? stateValue != 3 ? ServiceState2.UNKNOWN : ServiceState2.POWER_OFF : ServiceState2.EMERGENCY_ONLY
                : ServiceState2.OUT_OF_SERVICE : ServiceState2.IN_SERVICE;
        Boolean dataRegistered = summary.dataRegistered;
        Boolean voiceRegistered = summary.voiceRegistered;
        Boolean searching = summary.searching;
        Object roamingResult;
        try {
            roamingResult = serviceState.getRoaming();
        } catch (Throwable e) {
            roamingResult = new FailedResult(e);
        }
        Boolean notRoaming = Boolean.FALSE;
        boolean roaming = (Boolean) (roamingResult instanceof FailedResult ? notRoaming : roamingResult);
        Object operatorNumeric;
        try {
            operatorNumeric = serviceState.getOperatorNumeric();
        } catch (Throwable e) {
            operatorNumeric = new FailedResult(e);
        }
        String numeric = (String) (operatorNumeric instanceof FailedResult ? null : operatorNumeric);
        String operatorCode = numeric != null && !TextUtil.isBlank(numeric) ? numeric : null;
        Object operatorAlphaLong;
        try {
            operatorAlphaLong = serviceState.getOperatorAlphaLong();
        } catch (Throwable e) {
            operatorAlphaLong = new FailedResult(e);
        }
        String operatorName = (String) (operatorAlphaLong instanceof FailedResult ? null : operatorAlphaLong);
        if (operatorName == null || TextUtil.isBlank(operatorName)) {
            operatorName = null;
        }
        Object simOperator;
        try {
            simOperator = this.telephonyManager.getSimOperator();
        } catch (Throwable e) {
            simOperator = new FailedResult(e);
        }
        String simOperatorCode = (String) (simOperator instanceof FailedResult ? null : simOperator);
        if (simOperatorCode == null || TextUtil.isBlank(simOperatorCode)) {
            simOperatorCode = null;
        }
        Object manualResult;
        try {
            manualResult = serviceState.getIsManualSelection();
        } catch (Throwable e) {
            manualResult = new FailedResult(e);
        }
        Boolean notManual = Boolean.FALSE;
        boolean manualSelection = (Boolean) (manualResult instanceof FailedResult ? notManual : manualResult);
        Object channelResult;
        try {
            channelResult = serviceState.getChannelNumber();
        } catch (Throwable e) {
            channelResult = new FailedResult(e);
        }
        Integer channelNumber = (Integer) (channelResult instanceof FailedResult ? null : channelResult);
        int channelValue;
        // Negative or Integer.MAX_VALUE channel numbers are treated as unavailable and become
        // null.
        if (channelNumber == null || (channelValue = channelNumber.intValue()) < 0 || channelValue >= Integer.MAX_VALUE) {
            channelNumber = null;
        }
        Object bandwidthResult;
        try {
            int[] cellBandwidths = serviceState.getCellBandwidths();
            bandwidthResult = ArrayUtil.toList(cellBandwidths);
        } catch (Throwable e) {
            bandwidthResult = new FailedResult(e);
        }
        Iterable bandwidths = (Iterable) (bandwidthResult instanceof FailedResult ? EmptyValues.INSTANCE : bandwidthResult);
        ArrayList validBandwidths = new ArrayList<>();
        for (Object bandwidth : bandwidths) {
            int bandwidthValue = ((Number) bandwidth).intValue();
            // Only bandwidths from 1 to MAX_VALUE-1 are kept; 0 and sentinel values are dropped.
            if (1 <= bandwidthValue && bandwidthValue < Integer.MAX_VALUE) {
                validBandwidths.add(bandwidth);
            }
        }
        String dataTech = summary.dataTech;
        String voiceTech = summary.voiceTech;
        return new ServiceState3(currentTimeMillis, radioState, dataRegistered, voiceRegistered, searching, roaming, operatorCode,
                operatorName, simOperatorCode, manualSelection, channelNumber, validBandwidths, dataTech, voiceTech, source);
    }

    /**
     * Called periodically. It decides whether to restart the callbacks, then always re-registers
     * listeners and requests a fresh cell list.
     */
    public final void checkWatchdog() {
        if (this.stopped) {
            return;
        }
        boolean locationEnabled;
        try {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationEnabled = locationManager.isLocationEnabled();
            } else {
                // If location state is unknown it is assumed enabled, so only a confirmed off
                // state blocks.
                locationEnabled = true;
            }
        } catch (Exception unused) {
            locationEnabled = true;
        }
        boolean hasFineLocation = CellKeyFormatter.checkSelfPermission(this.service, "android.permission.ACCESS_FINE_LOCATION") == 0;
        Watchdog watchdog = this.watchdogState;
        boolean unavailable = !(locationEnabled && hasFineLocation);
        Object verdict;
        synchronized (watchdog) {
            boolean wasBlocked = watchdog.blocked;
            if (unavailable) {
                // While blocked the silence clock keeps resetting, so unblocking does not trigger
                // an immediate restart.
                watchdog.blocked = true;
                watchdog.lastDelivery = ((Number) watchdog.clock.invoke()).longValue();
                watchdog.missCount = 0;
                // firstTime is true only on the transition into blocked, so the log is written
                // once.
                verdict = new LocationBlocked(!wasBlocked);
            } else if (wasBlocked) {
                watchdog.blocked = false;
                watchdog.reset();
                verdict = NoAction.INSTANCE;
            } else if (watchdog.gaveUp) {
                verdict = new GaveUp(false);
            } else {
                long now = ((Number) watchdog.clock.invoke()).longValue();
                long silentMs = now - watchdog.lastDelivery;
                long backoff;
                synchronized (watchdog) {
                    // 30 s doubled per restart, capped at 30 min
                    int restarts = watchdog.restartCount;
                    backoff = 30000L;
                    // For example, 3 restarts give 240 s and 6 or more give the 1 800 s cap.
                    for (int i = 0; i < restarts; i++) {
                        backoff *= 2L;
                        if (backoff > 1800000L) {
                            backoff = 1800000L;
                        }
                    }
                    if (backoff > 1800000L) {
                        backoff = 1800000L;
                    }
                }
                if (silentMs <= backoff) {
                    verdict = NoAction.INSTANCE;
                } else if (++watchdog.missCount < 4) {
                    verdict = NoAction.INSTANCE;
                } else {
                    watchdog.missCount = 0;
                    watchdog.lastDelivery = now;
                    int restarts = watchdog.restartCount;
                    // After 5 restarts the watchdog gives up until a delivery arrives or it leaves
                    // the blocked state.
                    if (restarts >= 5) {
                        watchdog.gaveUp = true;
                        verdict = new GaveUp(true);
                    } else {
                        watchdog.restartCount = restarts + 1;
                        verdict = new RestartDelay(silentMs);
                    }
                }
            }
        }
        if (verdict instanceof RestartDelay) {
            this.logger.log("Watchdog: callbacks de telefonía reiniciados; " + (((RestartDelay) verdict).silentMs / 1000L) + " s sin entregas de celdas.");
            RestartGate gate = this.restarter;
            OwnerTask restartAction = new OwnerTask(10, this);
            synchronized (gate) {
                // The gate flag prevents overlapping restarts; it is reset here only if starting
                // the restart throws.
                if (!gate.restarting) {
                    gate.restarting = true;
                    try {
                        ((MonitorCallback) gate.runner).apply(new DeferredAction(2, restartAction, gate));
                    } catch (Exception e) {
                        gate.restarting = false;
                    }
                }
            }
        } else if (verdict instanceof LocationBlocked) {
            if (((LocationBlocked) verdict).firstTime) {
                this.logger.log(!locationEnabled
                        ? "Sin celdas: la ubicación del sistema está apagada; no se reinician los callbacks de telefonía."
                        : "Sin celdas: falta el permiso de ubicación precisa; no se reinician los callbacks de telefonía.");
            }
        } else if (verdict instanceof GaveUp) {
            if (((GaveUp) verdict).justNow) {
                this.logger.log("Watchdog: 5 reinicios seguidos sin celdas; no se reinicia más hasta que cambie la ubicación, el permiso o la red.");
            }
        } else if (!verdict.equals(NoAction.INSTANCE)) {
            // NoAction is the only other verdict expected here.
            Errors.unexpectedBranch();
            return;
        }
        registerListeners();
        if (CellKeyFormatter.checkSelfPermission(this.service, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                this.telephonyManager.requestCellInfoUpdate(this.service.getMainExecutor(), new CellInfoRequestCallback(new MonitorListener(this, 2), new MonitorListener(this, 3)));
                // A successful request re-arms the error log, so the next failure is reported
                // again.
                this.errorReported = false;
            } catch (SecurityException e2) {
                onCellError(e2);
            } catch (Exception e3) {
                onCellError(e3);
            }
        }
    }

    /**
     * Logs only the first failure in a run of failures; a later successful request resets this.
     */
    public final void onCellError(Exception e) {
        if (!this.errorReported) {
            this.errorReported = true;
            this.logger.log("No se pudo pedir celdas (" + e.getClass().getSimpleName() + "); se reintenta en el siguiente ciclo.");
        }
    }

    /**
     * A non-empty list counts as a delivery and clears every watchdog counter, including gaveUp.
     */
    public final void onCellInfoList(List list, boolean z, boolean z2) {
        if (list != null && !list.isEmpty()) {
            Watchdog watchdog = this.watchdogState;
            synchronized (watchdog) {
                watchdog.lastDelivery = ((Number) watchdog.clock.invoke()).longValue();
                watchdog.missCount = 0;
                watchdog.restartCount = 0;
                watchdog.gaveUp = false;
            }
        }
        WarningLatch warningLatch = this.noCellsWarning;
        String str = null;
        if (list != null) {
            // An empty but non-null list clears the warning without counting as a delivery.
            warningLatch.warned = false;
        } else if (!warningLatch.warned) {
            warningLatch.warned = true;
            str = "El sistema no entrega celdas (lista nula); ¿ubicación apagada?";
        }
        if (str != null) {
            this.logger.log(str);
        }
        // The consumer never receives null; a null list is passed on as an empty one.
        this.cellConsumer.accept(list == null ? EmptyValues.INSTANCE : list, z, z2);
    }
}
