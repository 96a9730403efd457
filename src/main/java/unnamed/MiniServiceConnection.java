/*
 * Connects the activity to the bound local service. On connect, it publishes the service through
 * the activity's serviceState, marks it connected, and hands the activity's started flag to the
 * service before asking it to sync. On disconnect, it clears the published service and sets both
 * flags to false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenbezo.icdetector.MainActivity;
import com.zenbezo.icdetector.service.MiniICService;

public final class MiniServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public MiniServiceConnection(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a ServiceBinder; any other binder fails the cast.
        MiniICService service2 = ((ServiceBinder) service).service;
        int i = MainActivity.STATE_NONE;
        this.activity.serviceState.setValue(service2);
        MainActivity mainActivity = this.activity;
        mainActivity.connected = true;
        mainActivity.bound = false;
        MiniICService service3 = mainActivity.getService();
        if (service3 != null) {
            // The started flag is pushed before syncState so the sync sees the activity's current
            // choice.
            service3.setStarted(this.activity.started);
        }
        MiniICService service4 = this.activity.getService();
        if (service4 != null) {
            service4.syncState();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        int i = MainActivity.STATE_NONE;
        this.activity.serviceState.setValue(null);
        MainActivity mainActivity = this.activity;
        mainActivity.connected = false;
        mainActivity.bound = false;
    }
}
