// Stand-in for Compose's main-thread id (the thread of the main Looper; the loading thread off Android).
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = mainThreadId();

    private MainThread() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Throwable e) {
            return Thread.currentThread().getId();
        }
    }
}
