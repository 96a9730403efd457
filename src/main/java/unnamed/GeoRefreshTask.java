/*
 * A coroutine body bound to the service. It reads the last known location once and, if there is
 * one, passes it with each registered alert cell to a GpsCoordinateFiller that runs straight away.
 */
package unnamed;

import android.location.Location;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.Unit;

/**
 * Refreshes coordinates for the active alerts after an accurate fix (kind 1): for each alert on the
 * registered cell, the service's last known location is written into its stored records that still
 * have none (GpsCoordinateFiller kind 0, which logs only when rows were filled).
 */
public final class GeoRefreshTask implements o50 {
    public final MiniICService service;
    public final wp continuation;
    public final int kind;

    public GeoRefreshTask(MiniICService service, wp continuation, int kind) {
        this.service = service;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        Location location = service.lastKnownLocation();
        // Without a fix there is nothing to write, so the task ends at once.
        if (location == null) {
            return Unit.INSTANCE;
        }
        // alerts is read once, so alerts added during the loop wait for the next refresh; alerts
        // on unregistered cells are skipped.
        for (Object alert : (Iterable) service.alerts.getValue()) {
            CellData cell = (CellData) alert;
            if (cell.isRegistered) {
                new GpsCoordinateFiller(service, cell, location, null, 0).q(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
