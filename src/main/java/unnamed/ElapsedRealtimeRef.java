/*
 * A Clock backed by a function reference to SystemClock.elapsedRealtime. Invoking the shared
 * instance returns the milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends FunctionReference implements Clock {
    public static final ElapsedRealtimeRef elapsedRealtimeRef = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
