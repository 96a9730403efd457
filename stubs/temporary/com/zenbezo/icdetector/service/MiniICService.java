// TEMPORARY: merged into the lead's class
package com.zenbezo.icdetector.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellLocation;
import unnamed.CellStats;
import unnamed.ChangeCache;
import unnamed.DbHelper;
import unnamed.EpisodeTracker;
import unnamed.LocationController;
import unnamed.MobilityFamiliarity;
import unnamed.MonitoringStateStore;
import unnamed.ObservableState;
import unnamed.RadioTracker;
import unnamed.Registration;
import unnamed.SecurityAlertManager;
import unnamed.ServiceState3;
import unnamed.TimedEventQueue;

/**
 * Only the members ServiceTaskCoroutine, CellInfoMonitor and MonitorListener use.
 */
public class MiniICService extends Service {
    public static int serviceFlags;

    public DbHelper dbHelper;
    public Registration databaseMaintenance;
    public LocationController locationController;
    public MobilityFamiliarity mobilityFamiliarity;
    public SecurityAlertManager securityAlerts;
    public final MonitoringStateStore cellIdentity = new MonitoringStateStore("");
    public final ObservableState cellListState = new ObservableState(new ArrayList<>());
    public final ChangeCache changeCache = new ChangeCache();
    public final EpisodeTracker episodeTracker = new EpisodeTracker();
    public final CellStats cellStats = new CellStats();
    public final RadioTracker recentEvents = new RadioTracker(new java.util.concurrent.CopyOnWriteArrayList<>());
    public final RadioTracker timedEvents = new RadioTracker(new TimedEventQueue());
    public String currentCellKey = "";
    public long currentCellSince;
    public List neighborCells = new ArrayList();
    public Object servingCell;
    public String previousCellKey = "";
    public long previousCellSince;
    public Object lastCellInfo;
    public Object lastSignalStrength;
    public Object lastServiceState;
    public Object lastDisplayInfo;
    public Object lastPhysicalChannels;
    public CellLocation trackedLocation;
    public Object pendingAlert;
    public Object lastAlert;
    public Object lastEventSummary;
    private final ArrayList<String> entries = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** As the lead's draft: a tagged line, newest first, with the time in front. */
    public void appendLog(String tag, String message) {
        String time = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        synchronized (entries) {
            entries.add(0, time + " " + tag + " " + message);
        }
    }

    public List<String> logEntries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    public void logEvent(String tag, String message) {
        appendLog(tag, message);
    }

    public void onServiceStateEvent(ServiceState3 event) {
        lastServiceState = event;
    }

    public void refreshCellInfo() {
    }

    public void clearSignalState() {
        lastSignalStrength = null;
    }

    public static void showStatus(MiniICService service, String text, boolean alert, int level) {
        service.appendLog("[STATUS]", text);
    }
}
