package unnamed;

import android.location.Location;

/**
 * The service's location updates: whether they are running and the last fix they gave.
 */
public class LocationController {
    public volatile boolean active;
    public volatile Location current;

    public boolean isActive() {
        return active;
    }

    public Location getCurrent() {
        return current;
    }
}
