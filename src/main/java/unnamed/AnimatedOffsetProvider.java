/*
 * Computes a popup offset from an anchor rectangle: each call reads a fresh offset from
 * timeSource, keeps the last specified one, and combines it with the anchor's corner and an
 * alignment value from decay.
 */
package unnamed;

public final class AnimatedOffsetProvider implements l61 {
    public final x2 decay;
    public long lastValue;
    public final ez0 timeSource;

    public AnimatedOffsetProvider(x2 decay, ez0 timeSource) {
        this.decay = decay;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    public final long a(pe0 anchorBounds, long windowSize, th0 layoutDirection, long popupContentSize) {
        long offset = this.timeSource.a();
        // an unspecified offset falls back to the last known one
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            offset = this.lastValue;
        }
        // Stored on every call, so a later unspecified reading reuses it; before any specified
        // reading it stays 0.
        this.lastValue = offset;
        long aligned = this.decay.a(popupContentSize, 0L, layoutDirection);
        int left = anchorBounds.a;
        // Packs anchorBounds.a into the high 32 bits and b into the low 32 bits, then folds in the
        // converted offset and the aligned value through two le0.c calls.
        return le0.c(le0.c(anchorBounds.b & 0xffffffffL | (long) left << 32, yi.R(offset)), aligned);
    }
}
