package unnamed;

import kotlin.math.MathKt;

/**
 * A cell's identity key (as CellKeyBuilder builds it) and the rounding of metres and pixels to
 * whole numbers.
 */
public final class CellKeyFormatter {
    private CellKeyFormatter() {
    }

    /** The identity a cell is stored under, e.g. 214-07-1234-5678901-LTE. */
    public static String keyOf(CellData cell) {
        return CellKeyBuilder.key(cell);
    }

    /** Metres to the nearest whole metre, halves up (Kotlin's roundToInt); NaN throws. */
    public static int roundMeters(double meters) {
        return MathKt.roundToInt(meters);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
