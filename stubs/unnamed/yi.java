// Stand-in for R8-merged library members under an obfuscated name: o is Kotlin's closeFinally, R is
// Offset.round, T is Compose's updateChangedFlags; b, c and d hold the shared bitmap, canvas and draw scope that
// GeoUiUtils.sharedBitmapCanvas reuses.
package unnamed;

import java.io.Closeable;

public final class yi {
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

    /**
     * Compose runtime's updateChangedFlags: the changed flags a restart block passes on, with the
     * "same" bits of a static parameter turned into "different".
     */
    public static int T(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return flags & 0xc6db6db6 | (lowBits | (highBits >> 1)) | (lowBits << 1) & highBits;
    }

    /**
     * A restartable composable of the release build taking (db helper, modifier, callback), the one
     * SwitchLambda kind 10 composes again; its body is not in the first commit.
     */
    public static void f(DbHelper dbHelper, st0 modifier, k50 callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("yi.f is not in this build");
    }
}
