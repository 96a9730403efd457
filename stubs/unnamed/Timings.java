// Stand-in for Compose foundation's press-indication delay.
package unnamed;

import android.view.ViewConfiguration;

public final class Timings {
    public static final long DELAY_MILLIS = ViewConfiguration.getTapTimeout();
}
