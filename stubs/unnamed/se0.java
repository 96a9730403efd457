// Stand-in for Compose UI's IntSize under an obfuscated name: a holds the packed size (width in the
// high half, height in the low half); a(x, y) is equality of packed sizes.
package unnamed;

public final class se0 {
    public final long a;

    public se0(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof se0 && ((se0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
