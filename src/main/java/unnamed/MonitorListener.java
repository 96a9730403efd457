/*
 * Adapts telephony deliveries to CellInfoMonitor, with one instance per delivery kind. An instance
 * works both as a CellInfoReceiver and as a Function1. accept forwards to invoke, so both entry
 * paths run the same switch.
 */
package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes telephony deliveries to CellInfoMonitor: kind 0 cell lists from the registered callback,
 * 1 display info, 2 the answer to requestCellInfoUpdate, 3 that request's error, 4 service states
 * (turned into a service-state event for the service). A request's error is dropped: the request
 * itself went out, and if cells stay away the watchdog notices the silence.
 */
public final class MonitorListener implements CellInfoReceiver, Function1 {
    public final CellInfoMonitor monitor;
    public final int kind;

    public MonitorListener(CellInfoMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void accept(List cells) {
        invoke(cells);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The first flag is false for cells from the registered callback, and true (kind
                // 2) for the answer to an explicit request.
                monitor.onCellInfoList((List) arg, false, false);
                break;
            case 1:
                // Display info is only stored on the monitor; nothing else happens when it
                // arrives.
                monitor.displayInfo = (TelephonyDisplayInfo) arg;
                break;
            case 2:
                monitor.onCellInfoList((List) arg, true, false);
                break;
            case 3:
                break;
            default:
                // Every kind from 4 up lands here. The service state is tagged as coming from the
                // callback.
                monitor.service.onServiceStateEvent(monitor.buildCellState((ServiceState) arg, EventSource.CALLBACK));
                break;
        }
        return Unit.INSTANCE;
    }
}
