/*
 * Composable callback that renders ServiceStatusBanner for the stored service; both mode branches
 * make the same call.
 */
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.Unit;

public final class ServiceCallback implements o50 {
    public final int mode;
    public final MiniICService service;
    public final int flags;

    public ServiceCallback(MiniICService service, int flags, int mode) {
        this.mode = mode;
        this.service = service;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        MiniICService miniICService = this.service;
        // g expects a Composer first and a boxed Integer second; the integer is unboxed but not
        // used, and a null one throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets the lowest bit before yi.T, so flags 6 becomes 7.
                AuditScreenKt.ServiceStatusBanner(miniICService, composer, yi.T(flags | 1));
                break;
            default:
                AuditScreenKt.ServiceStatusBanner(miniICService, composer, yi.T(flags | 1));
                break;
        }
        return unit;
    }
}
