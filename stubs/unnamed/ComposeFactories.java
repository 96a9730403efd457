// Stand-in for kotlin.ResultKt.throwOnFailure under this name, handed on to the real one, and for
// Compose UI's Rect(offset, size) (rectOf).
package unnamed;

import kotlin.ResultKt;

public final class ComposeFactories {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose UI's Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
