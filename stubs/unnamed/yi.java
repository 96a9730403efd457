// Stand-in for R8-merged library members under an obfuscated name: o is Kotlin's closeFinally, R is
// Offset.round, T is Compose's updateChangedFlags; b, c and d hold the shared bitmap, canvas and draw scope that
// GeoUiUtils.sharedBitmapCanvas reuses.
package unnamed;

import java.io.Closeable;

public class yi {
    public static e6 b;
    public static m3 c;
    public static oh d;

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The IntOffset (packed ints) nearest to the Offset (packed floats). */
    public static long R(long offset) {
        int x = Math.round(az0.x(offset));
        int y = Math.round(az0.y(offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** Compose's updateChangedFlags: the flags handed to a restarted group. */
    public static int T(int flags) {
        return flags;
    }
}
