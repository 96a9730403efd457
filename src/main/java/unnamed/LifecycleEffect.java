/*
 * Resolves a Context, asks LocationManager whether location is enabled and stores the answer in
 * gpsAvailable. It does this once per invoke and then returns.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * The audit card's effect: whether location (GPS) is available, which the card shows (kind 11).
 */
public final class LifecycleEffect implements Lambda2 {
    public final LifecycleHost owner;
    public final MiniICService service;
    public final MutableValueState gpsAvailable;
    public final int kind;

    /**
     * completion is accepted but not kept, and invoke returns without suspending.
     */
    public LifecycleEffect(LifecycleHost owner, MiniICService service, MutableValueState gpsAvailable, Object completion, int kind) {
        this.owner = owner;
        this.service = service;
        this.gpsAvailable = gpsAvailable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Prefers owner when it is itself a Context, and otherwise falls back to the service. If
        // both are missing, locations stays null.
        Context context = owner instanceof Context ? (Context) owner : service;
        LocationManager locations = context == null ? null : context.getSystemService(LocationManager.class);
        // A missing manager reads as unavailable, so the state becomes false rather than keeping
        // its old value.
        gpsAvailable.setValue(locations != null && locations.isLocationEnabled());
        return kotlin.Unit.INSTANCE;
    }
}
