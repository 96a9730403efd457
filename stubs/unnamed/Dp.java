// Stand-in for Compose's Dp (a float value class, boxed): equals-impl0 and toString-impl as statics.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: the float values compare equal. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString-impl: "Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equals(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
