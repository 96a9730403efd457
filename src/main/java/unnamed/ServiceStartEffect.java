/*
 * Runs when the bound service changes, and does nothing while service is null or while the
 * database fails to open.
 */
package unnamed;

import android.content.Intent;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * The main screen's effect keyed on the bound service: once a service is bound and the database
 * opens (DbHelper.ensureOpen), monitoring starts, with the service started in the foreground so it
 * keeps running with the screen closed.
 */
public final class ServiceStartEffect implements Lambda2 {
    public final MiniICService service;
    public final int kind;

    public ServiceStartEffect(MiniICService service, Object completion, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // ensureOpen is called on every run, and both steps below are skipped when it returns
        // false.
        if (service != null && service.dbHelper.ensureOpen()) {
            // The foreground start comes first and startMonitoring second, both on the same
            // service instance.
            service.startForegroundService(new Intent(service, MiniICService.class));
            service.startMonitoring();
        }
        return kotlin.Unit.INSTANCE;
    }
}
