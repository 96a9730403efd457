// Stand-in for Compose UI's Offset under an obfuscated name: a holds the packed offset (x float
// bits high, y low); f is plus, e is minus, g is times.
package unnamed;

public final class az0 {
    public final long a;

    public az0(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long g(float scale, long offset) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof az0 && ((az0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
