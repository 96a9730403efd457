package com.zenbezo.icdetector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.jvm.functions.Function1;
import unnamed.AuditScreenKt;
import unnamed.BackDispatcher;
import unnamed.BackPressedOwner;
import unnamed.ComposeHost;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.DbHelper;
import unnamed.FirstRunPrompt;
import unnamed.HostLocals;
import unnamed.LifecycleHost;
import unnamed.MiniServiceConnection;
import unnamed.MonitoringState;
import unnamed.MutableValueState;
import unnamed.NewerDatabaseDialog;
import unnamed.PermissionsContract;
import unnamed.ResultContract;
import unnamed.ResultHost;
import unnamed.StopReason;
import unnamed.SupportOps;
import unnamed.TextSize;

/**
 * The launcher activity. It opens the history database, binds MiniICService through
 * MiniServiceConnection and shows the root screen. The boot receiver's "resume monitoring"
 * notification opens it with RESUME_AFTER_BOOT, which starts monitoring once the service is bound.
 * It hosts the screens' composition and is their lifecycle, back-press and activity-result owner;
 * its texts follow the language and text size chosen in the settings.
 */
public class MainActivity extends Activity implements BackPressedOwner, LifecycleHost, ResultHost {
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
    /** The composition of the root screen, PermissionGate. */
    public ComposeHost host;
    final BackDispatcher backDispatcher = new BackDispatcher();
    /** The callbacks of the permission and document requests in flight, by request code. */
    final SparseArray<Function1> pendingPermissions = new SparseArray<>();
    final SparseArray<Object[]> pendingResults = new SparseArray<>();
    int nextRequestCode = 1;

    @Override
    protected void attachBaseContext(Context base) {
        Context localized = SupportOps.localizedContext(base);
        Configuration configuration = new Configuration(localized.getResources().getConfiguration());
        configuration.fontScale = ComposeNodes.byName(TextSize.class, base.getSharedPreferences("miniic_prefs",
                MODE_PRIVATE).getString("text_scale", null), TextSize.NORMAL).scale;
        super.attachBaseContext(localized.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = new DbHelper(this, "icdetector_history.db");
        readResumeExtra(getIntent());
        connection = new MiniServiceConnection(this);
        bound = true;
        bindService(new Intent(this, MiniICService.class), connection, Context.BIND_AUTO_CREATE);
        // A stop by an error recorded earlier shows as the screen's stopped banner.
        MonitoringState.STOP_FLOW.setValue(StopReason.fromPrefs(getSharedPreferences("miniic_prefs", MODE_PRIVATE)));
        FrameLayout view = new FrameLayout(this);
        setContentView(view);
        host = new ComposeHost(this, HostLocals.forActivity(this, view), (composer, changed) -> {
            AuditScreenKt.PermissionGate(this, dbHelper, serviceState.getValue(), (Composer) composer, 0);
            FirstRunPrompt.show(dbHelper, (Composer) composer);
            NewerDatabaseDialog.show((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Asks for permissions (a PermissionsContract) or starts a contract's intent (create or open a document). */
    @Override
    public void launchForResult(Object contract, Object input, Function1 callback) {
        int requestCode = nextRequestCode++;
        if (contract instanceof PermissionsContract) {
            pendingPermissions.put(requestCode, callback);
            requestPermissions((String[]) input, requestCode);
        } else if (contract instanceof ResultContract) {
            pendingResults.put(requestCode, new Object[]{contract, callback});
            startActivityForResult(((ResultContract) contract).createIntent(this, input), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1 callback = pendingPermissions.get(requestCode);
        pendingPermissions.remove(requestCode);
        if (callback != null) {
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                granted.put(permissions[i], grantResults[i] == 0);
            }
            callback.invoke(granted);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.get(requestCode);
        pendingResults.remove(requestCode);
        if (pending != null) {
            ((Function1) pending[1]).invoke(((ResultContract) pending[0]).parseResult(resultCode, data));
        }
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
        host.dispose();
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
