package unnamed;

import android.content.Context;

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

    /** Whether the permission is granted to the app (ContextCompat.checkSelfPermission): 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
