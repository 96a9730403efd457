// TEMPORARY: stands for DefaultProvider.java (P05) until that file is built; only index 12 (the elapsed-realtime clock).
package unnamed;

import android.os.SystemClock;

public final class DefaultProvider implements z40 {
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        if (index == 12) {
            return SystemClock.elapsedRealtime();
        }
        throw new UnsupportedOperationException("DefaultProvider " + index);
    }
}
