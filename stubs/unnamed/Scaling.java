// Stand-in for Kotlin's range helpers under the code's name: coerceIn and until, handed on to kotlin.ranges;
// combine is CoroutineContext.plus.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Scaling {
    /** Kotlin's CoroutineContext.plus: the two contexts (or elements) combined. */
    public static Descriptor combine(Object first, Object second) {
        return ((Descriptor) first).plus((Descriptor) second);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
