// Stand-in for Kotlin's coerceIn under this name, handed on to the real one.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
