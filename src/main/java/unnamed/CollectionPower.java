/*
 * Holds at most one partial wake lock. acquire makes and takes a new lock only when none is held,
 * and release lets the held one go and clears the field. Both are synchronized, so they never
 * interleave.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The partial wake lock that keeps 24/7 collection running with the screen off. The scan loop drops
 * it on a critical battery and takes it again when power is back.
 */
public final class CollectionPower {
    public static final String TAG = "miniic:collection";

    /** The held PowerManager.WakeLock, or null. */
    public volatile Object wakeLock;

    /** Takes the wake lock unless one is held already. */
    public synchronized void acquire(Context context) {
        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLock;
        if (lock != null && lock.isHeld()) {
            return;
        }
        // Without a PowerManager nothing is taken and the field keeps its old value.
        PowerManager manager = context.getSystemService(PowerManager.class);
        if (manager == null) {
            return;
        }
        lock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
        // Not reference counted, so a single release frees it.
        lock.setReferenceCounted(false);
        lock.acquire();
        wakeLock = lock;
    }

    /** Lets the wake lock go (releasing only a held one, which would otherwise throw). */
    public synchronized void release() {
        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        // Cleared even when the lock was no longer held, so the next acquire makes a fresh one.
        wakeLock = null;
    }
}
