// Stand-in for Compose's Color value class under the code's name: an ARGB colour packed in a long.
package unnamed;

public final class Arranger {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Arranger(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha): the same colour with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xffL;
        return (color & 0x00ffffffL) | (a << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arranger && ((Arranger) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
