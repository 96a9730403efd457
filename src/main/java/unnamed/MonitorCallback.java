/*
 * One Function1 class stands for three platform actions, chosen by kind at construction. invoke
 * casts its argument to the type that kind expects and returns Unit.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CellInfoMonitor's actions on the platform: kind 0 registers a telephony callback (delivered on
 * the service's main executor), kind 1 unregisters one, kind 2 runs a restart on the main thread.
 */
public final class MonitorCallback implements Function1 {
    public final CellInfoMonitor monitor;
    public final int kind;

    public MonitorCallback(CellInfoMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // With the service's main executor, every callback of this registration runs on
                // the main thread.
                monitor.telephonyManager.registerTelephonyCallback(monitor.service.getMainExecutor(), (TelephonyCallback) arg);
                break;
            case 1:
                monitor.telephonyManager.unregisterTelephonyCallback((TelephonyCallback) arg);
                break;
            default:
                // Every kind other than 0 or 1 lands here. The argument must be a Runnable, or the
                // cast throws ClassCastException.
                monitor.service.getMainExecutor().execute((Runnable) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name the restart gate calls it by. */
    public Object apply(Object arg) {
        return invoke(arg);
    }
}
