/*
 * Wraps one call to LocationController.requestFreshFix behind the z40 callback. Each a() call asks
 * again with the stored accuracy flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A location-controller action that asks for a fresh fix at once (on the start of an episode watch),
 * in high accuracy when asked.
 */
public final class LocationRequest implements z40 {
    public final LocationController controller;
    public final boolean highAccuracy;

    public LocationRequest(LocationController controller, boolean highAccuracy) {
        this.controller = controller;
        this.highAccuracy = highAccuracy;
    }

    @Override
    public Object a() {
        controller.requestFreshFix(highAccuracy);
        return Unit.INSTANCE;
    }
}
