package com.zenbezo.icdetector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenbezo.icdetector.service.MiniICService;

import unnamed.DbHelper;
import unnamed.MiniServiceConnection;
import unnamed.MutableValueState;

/**
 * The launcher activity. It opens the history database, binds MiniICService through
 * MiniServiceConnection and shows the root screen. The boot receiver's "resume monitoring"
 * notification opens it with RESUME_AFTER_BOOT, which starts monitoring once the service is bound.
 */
public class MainActivity extends Activity {
    /** The extra BootReceiver sets on its resume-monitoring notification. */
    public static final String EXTRA_RESUME_AFTER_BOOT = "com.example.icdetector.RESUME_AFTER_BOOT";
    /** No state yet (read by MiniServiceConnection, not used further). */
    public static final int STATE_NONE = 0;

    /** The bound service, or null; the screen reads it, so it recomposes when the binding changes. */
    public final MutableValueState<MiniICService> serviceState = new MutableValueState<>(null);
    /** True while the service is connected. */
    public boolean connected;
    /** True while a bind request is pending (set before bindService, cleared on either callback). */
    public boolean bound;
    /** Whether the user asked to start monitoring; pushed to the service on connect. */
    public boolean started;
    public DbHelper dbHelper;
    MiniServiceConnection connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = new DbHelper(this, "icdetector_history.db");
        readResumeExtra(getIntent());
        connection = new MiniServiceConnection(this);
        bound = true;
        bindService(new Intent(this, MiniICService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readResumeExtra(intent);
        MiniICService service = getService();
        if (service != null && started) {
            service.setStarted(true);
        }
    }

    private void readResumeExtra(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_RESUME_AFTER_BOOT, false)) {
            started = true;
        }
    }

    @Override
    protected void onDestroy() {
        if (connection != null && (connected || bound)) {
            unbindService(connection);
        }
        dbHelper.close();
        super.onDestroy();
    }

    public MiniICService getService() {
        return serviceState.getValue();
    }

    /**
     * Stops monitoring before a restore swaps the database: true once the service has stopped and
     * its writers have finished (or no service is bound).
     */
    public boolean stopMonitoring() {
        MiniICService service = getService();
        return service == null || service.stopMonitoring();
    }
}
