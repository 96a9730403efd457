/*
 * Lets a client in the same process reach the running MiniICService directly through the binder's
 * final field.
 */
package unnamed;

import android.os.Binder;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * The binder MiniICService returns from onBind; a bound client in the same process reads the
 * service from it.
 */
public final class ServiceBinder extends Binder {
    public final MiniICService service;

    public ServiceBinder(MiniICService service) {
        this.service = service;
    }
}
