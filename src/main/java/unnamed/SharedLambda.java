/*
 * Returns SystemClock.elapsedRealtime(), boxed as a Long, on every call whatever the kind.
 */
package unnamed;

import android.os.SystemClock;

/**
 * A clock as a function of no arguments; kind 15 is the elapsed-realtime clock of CellInfoMonitor's
 * watchdog, which keeps counting in deep sleep and ignores wall-clock changes.
 */
public final class SharedLambda implements ComposableProducer {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Milliseconds since boot, so the difference between two calls gives the time elapsed.
        return SystemClock.elapsedRealtime();
    }
}
