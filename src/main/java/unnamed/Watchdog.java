/*
 * Keeps the counters of a delivery watchdog. Time comes only from the injected clock, whose result
 * must be a Number and is read as a long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State of CellInfoMonitor's watchdog over cell deliveries: when the last delivery came (on the
 * clock's time base), consecutive silent checks, restarts done, whether location is blocking and
 * whether it gave up after five restarts. Guarded by its own monitor.
 */
public final class Watchdog {
    public final Function0 clock;
    public long lastDelivery;
    public int missCount;
    public int restartCount;
    public boolean blocked;
    public boolean gaveUp;

    public Watchdog(Function0 clock) {
        this.clock = clock;
        // Silence is measured from construction until the first reset.
        this.lastDelivery = ((Number) clock.invoke()).longValue();
    }

    /** Starts over as after a delivery: silence counted from now, no misses, restarts or give-up. */
    public synchronized void reset() {
        // blocked is left as it is; only delivery time, misses, restarts and the give-up flag
        // start over.
        lastDelivery = ((Number) clock.invoke()).longValue();
        missCount = 0;
        restartCount = 0;
        gaveUp = false;
    }
}
