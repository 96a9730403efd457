// Stand-in for Kotlin's Double.roundToInt under this name, handed on to the real one.
package unnamed;

public final class MathRounding {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
