/*
 * A no-argument action whose kind picks between opening the app's system settings page and
 * restarting stopped monitoring; kind 0 takes the first path and every other kind takes the
 * restart path, and both return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * Kind 0 opens the app's system settings (to grant permissions there); kind 1 restarts monitoring
 * after it stopped, clearing the recorded stop and its notifications (206, 207).
 */
public final class OpenSettingsLambda implements Lambda0 {
    public final Context context;
    public final int kind;

    public OpenSettingsLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The package URI points the details screen at this app; FLAG_ACTIVITY_NEW_TASK is
            // needed because the context may not be an activity.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // The stop record and STOP_FLOW are cleared first, so by the time the service starts
            // nothing here still reports monitoring as stopped.
            new ValueHolder2(context).clearMonitoringStopped();
            MonitoringState.STOP_FLOW.setValue(null);
            context.startForegroundService(new Intent(context, MiniICService.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
