// TEMPORARY: merged into the lead's class
package com.zenbezo.icdetector;

import android.app.Activity;

import com.zenbezo.icdetector.service.MiniICService;

import unnamed.MutableValueState;

/**
 * The launcher activity; the monitoring-stopped notification opens it. Here only the members
 * MiniServiceConnection uses: the bound service as Compose state, and the connection flags.
 */
public class MainActivity extends Activity {
    /** No state yet (read by MiniServiceConnection, not used further). */
    public static final int STATE_NONE = 0;

    /** The bound service, or null; the UI reads it so it recomposes when the binding changes. */
    public final MutableValueState<MiniICService> serviceState = new MutableValueState<>(null);
    /** True while the service is connected. */
    public boolean connected;
    /** True while a bind request is pending (set before bindService, cleared on either callback). */
    public boolean bound;
    /** Whether the user started monitoring; pushed to the service on connect. */
    public boolean started;

    public MiniICService getService() {
        return serviceState.getValue();
    }
}
