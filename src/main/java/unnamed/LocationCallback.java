/*
 * a() reads tickAction when it runs, not when the callback is built, so a later set or reset is
 * what counts; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action queued on the location controller. Kind 0 is the periodic location tick: it runs the
 * controller's tick action, if the service has set one.
 */
public final class LocationCallback implements z40 {
    public final LocationController controller;
    public final int kind;

    public LocationCallback(LocationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The field is read into a local once, so a reset to null between the check and the call
        // cannot affect this run.
        z40 tick = controller.tickAction;
        if (tick != null) {
            tick.a();
        }
        return Unit.INSTANCE;
    }
}
