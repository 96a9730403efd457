/*
 * Owns the location-update registration and an action queue. applyUpdateMode maps tracking and
 * gpsAllowed to one of four modes and calls register only when the mode changes. register always
 * removes the listener first, then requests the mode's provider, setting active and mode only if
 * the request succeeds. Nothing is requested until locationManager and fixListener are both set,
 * and nothing new is requested after cancel.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The service's location controller: whether its updates are running and the last fix they gave; a
 * queue of actions run one at a time on the service scope (each as SuspendTask kind 6, which skips
 * the action once the controller is cancelled); and the action the periodic location tick queues
 * (tickAction, set by the service). The GPS side (updates, fixes, modes) comes with the scan loop.
 */
public class LocationController {
    /**
     * true only between a successful requestLocationUpdates and the next register. These fields
     * are volatile because the queue, the main looper and other callers all touch them.
     */
    public volatile boolean active;
    /**
     * Written in this class only by requestFreshFix's callback, and only with a non-null fix.
     */
    public volatile Location current;
    public volatile CoroutineScope scope;
    /**
     * limitedParallelism(1) on the default dispatcher lets at most one queued action run at a time
     * while still using the shared pool.
     */
    public final CoroutineContext queue = Dispatchers.getDefault().limitedParallelism(1, null);
    /**
     * Once set, register stops before requesting updates, and nothing in this class clears it
     * again.
     */
    public volatile boolean cancelled;
    public volatile z40 tickAction;

    public LocationController() {
    }

    /**
     * The no-argument constructor leaves scope null until it is assigned.
     */
    public LocationController(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isActive() {
        return active;
    }

    public Location getCurrent() {
        return current;
    }

    /** Queues the action on the scope; actions run in order, and none runs after cancel. */
    public final void enqueue(z40 action) {
        qf0.D(scope, queue, new SuspendTask(this, action, null, 6), 2);
    }

    public final void cancel() {
        cancelled = true;
    }

    // The GPS side, driven by the scan loop. The service sets the location manager and the listener
    // that receives the fixes; mode is the update mode registered now.

    /** No updates registered. */
    public static final int MODE_OFF = 0;
    /** Only fixes other apps ask for (no power of its own): not tracking, or tracking on a critical battery. */
    public static final int MODE_PASSIVE = 1;
    /** Network fixes every 30 s: monitoring without active tracking. */
    public static final int MODE_NETWORK = 2;
    /** GPS fixes every second: active tracking. */
    public static final int MODE_GPS = 3;

    public volatile android.location.LocationManager locationManager;
    public volatile android.location.LocationListener fixListener;
    public volatile int mode = MODE_OFF;
    /** The service's handlers (MiniICServiceHandler): a tick each pass (kind 0), a fresh fix (kind 10), a GPS message (kind 7). */
    public volatile k50 tick, freshFix, messages;

    /** Runs the block on the controller's queue (after the actions queued before it). */
    public final void post(Runnable block) {
        // Adapts a Runnable to the z40 action that enqueue takes.
        enqueue(() -> {
            block.run();
            return Unit.INSTANCE;
        });
    }

    /** applyUpdateMode with GPS allowed. */
    public final void applyUpdateMode(boolean tracking) {
        applyUpdateMode(tracking, true);
    }

    /**
     * Registers the update mode for the tracking state: GPS every second while tracking (passive
     * fixes only when GPS is not allowed, as on a critical battery), network fixes every 30 s
     * otherwise. Nothing is re-registered while the mode stays the same.
     */
    public final void applyUpdateMode(boolean tracking, boolean gpsAllowed) {
        // Runs on every call, even when the mode does not change, passing elapsedRealtime
        // (milliseconds since boot). It is skipped while tick is unset.
        if (tick != null) {
            tick.h(android.os.SystemClock.elapsedRealtime());
        }
        // Tracking gives GPS and no tracking gives network, but when GPS is not allowed both
        // become PASSIVE. For example, tracking with gpsAllowed false gives MODE_PASSIVE.
        int wanted = tracking ? (gpsAllowed ? MODE_GPS : MODE_PASSIVE) : (gpsAllowed ? MODE_NETWORK : MODE_PASSIVE);
        // mode equals wanted only after a successful registration or while no manager is set, so a
        // failed request is tried again on the next call.
        if (wanted != mode) {
            register(wanted);
        }
    }

    /** Registers the current mode again (e.g. when airplane mode ends); with force even when off. */
    public final void restartUpdates(boolean force) {
        // With force, MODE_OFF restarts as MODE_NETWORK. Without force, an off controller stays
        // off, because register(MODE_OFF) only removes updates. With mode GPS, updates are removed
        // and then GPS is requested again.
        int wanted = mode == MODE_OFF && force ? MODE_NETWORK : mode;
        // Removing first forces a fresh request even though wanted equals the current mode, a case
        // applyUpdateMode would skip.
        register(MODE_OFF);
        register(wanted);
    }

    /** Removes the updates (airplane mode); the scan loop registers them again when it ends. */
    public final void pauseUpdates() {
        register(MODE_OFF);
    }

    /** Asks once for a current fix (GPS in high accuracy, else network) and hands it to freshFix. */
    public final void requestFreshFix(boolean highAccuracy) {
        // The volatile fields are read once, and both must be set before a request is made.
        android.location.LocationManager manager = locationManager;
        android.location.LocationListener listener = fixListener;
        if (manager == null || listener == null) {
            return;
        }
        String provider = highAccuracy ? android.location.LocationManager.GPS_PROVIDER
                : android.location.LocationManager.NETWORK_PROVIDER;
        try {
            // A null cancellation signal means the request cannot be cancelled, and Runnable::run
            // runs the consumer directly on the delivering thread. A null location (no fix found)
            // leaves current unchanged.
            manager.getCurrentLocation(provider, null, Runnable::run, location -> {
                if (location != null) {
                    current = location;
                    freshFix.h(location);
                }
            });
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission or no such provider: the next periodic fix serves
            messages.h("No se pudo pedir un fix fresco: " + e.getMessage());
        }
    }

    /** The provider and interval (ms) of a mode. */
    static Object[] providerOf(int mode) {
        // Intervals in ms are GPS 1000, network 30000 and passive 0. The null returned for
        // MODE_OFF or an unknown value makes register stop once updates are removed.
        switch (mode) {
            case MODE_GPS:
                return new Object[]{android.location.LocationManager.GPS_PROVIDER, 1000L};
            case MODE_NETWORK:
                return new Object[]{android.location.LocationManager.NETWORK_PROVIDER, 30000L};
            case MODE_PASSIVE:
                return new Object[]{android.location.LocationManager.PASSIVE_PROVIDER, 0L};
            default:
                return null;
        }
    }

    /**
     * Without a manager or listener, only mode is recorded and nothing is registered;
     * restartUpdates re-requests whatever mode holds once both are set.
     */
    private void register(int wanted) {
        android.location.LocationManager manager = locationManager;
        android.location.LocationListener listener = fixListener;
        if (manager == null || listener == null) {
            mode = wanted;
            return;
        }
        // Always removes the listener first, so switching modes never leaves two registrations for
        // the same listener.
        manager.removeUpdates(listener);
        active = false;
        // From here on, mode and active read as off until the request below succeeds. MODE_OFF or
        // a cancelled controller returns at the next check with updates removed.
        mode = MODE_OFF;
        Object[] provider = providerOf(wanted);
        if (provider == null || cancelled) {
            return;
        }
        try {
            // A minimum distance of 0 means updates are driven by time only, and callbacks arrive
            // on the main thread's looper.
            manager.requestLocationUpdates((String) provider[0], (Long) provider[1], 0.0F, listener,
                    android.os.Looper.getMainLooper());
            active = true;
            // Set only after the request returns, so a thrown SecurityException or
            // IllegalArgumentException leaves active false and mode OFF.
            mode = wanted;
        } catch (SecurityException | IllegalArgumentException e) {
            // no location permission or provider: stays off until the next pass asks again
        }
    }
}
