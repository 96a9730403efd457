// Stand-in for Kotlin's range helpers under an obfuscated name: V is until, o is coerceIn.
package unnamed;

public final class oi {
    /** The range from start up to end, end excluded. */
    public static me0 V(int start, int end) {
        return new me0(start, end - 1);
    }

    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
