/*
 * Recomposes one of two service-state detail composables for the radio screen when Compose
 * restarts the scope, reusing the event and changed flags of the first call. The kind fixed at
 * construction picks which composable runs, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the radio screen's service-state composables, chosen by kind: 0 composes
 * RadioInfoComposablesKt.radioDetails again, 1 networkDetails.
 */
public final class ScheduledAction implements Function2 {
    public final ServiceState3 event;
    public final int changed;
    public final int kind;

    public ScheduledAction(ServiceState3 event, int changed, int kind) {
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // changed is passed on with its lowest bit set, as in every restart block here.
                RadioInfoComposablesKt.radioDetails(event, (Composer) composer, yi.T(changed | 1));
                return Unit.INSTANCE;
            case 1:
                RadioInfoComposablesKt.networkDetails(event, (Composer) composer, yi.T(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }
}
